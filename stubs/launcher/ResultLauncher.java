// Stands in for androidx.activity.result.ActivityResultLauncher.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

/** Starts the activity that a registered result contract describes. */
public class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
