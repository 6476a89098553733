// Stand-in for Firebase Cloud Messaging: NotificationParams (reads the notification keys of a message).
package app.dispatch;

import android.os.Bundle;

/** Notification keys of a message's data; "gcm.n.*" or the old "gcm.notification.*" form. */
public final class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** True when the data carries a notification ("gcm.n.e" = "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(new NotificationParams(data).getString("gcm.n.e"));
    }

    public String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
