// Stand-in for Play in-app update: AppUpdateInfo.
package update;

/** Update availability as Play reports it. */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    /** The intent that starts an update of the given kind, or null when none is allowed. */
    public Object resolve(UpdateOptions options) {
        return null;
    }
}
