// Stands in for androidx.activity.result.ActivityResultLauncher (the editor's name for it).
package result;

import androidx.activity.result.ActivityResultLauncher;

/** The result launcher as the editor names it. */
public class ResultLauncher extends launcher.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
