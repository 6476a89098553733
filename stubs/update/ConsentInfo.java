// Stand-in for Play in-app update: AppUpdateManager.startUpdateFlowForResult.
package update;

/** Starts an update flow; with no update available there is none to start. */
public final class ConsentInfo {
    public static boolean startFlow(UpdateInfo info, Object launcher, UpdateOptions options) {
        return info.resolve(options) != null;
    }
}
