// Stand-in for the shrunk Firebase Messaging / Play Core lambda class under a second name.
package listeners;

/** Same as {@link callbacks.NotificationCallback}. */
public class NotificationCallback extends callbacks.NotificationCallback {
    public NotificationCallback(int kind, Object target) {
        super(kind, target);
    }
}
