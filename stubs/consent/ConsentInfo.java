// Stand-in for Play in-app update: AppUpdateManager.
package consent;

import tasks.ResultTask;
import update.UpdateInfo;

/** Asks Play for update info; here no update is ever available. */
public final class ConsentInfo {
    /** getAppUpdateInfo(): succeeds with availability UPDATE_NOT_AVAILABLE. */
    public ResultTask getTask() {
        return ResultTask.done(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE), null);
    }
}
