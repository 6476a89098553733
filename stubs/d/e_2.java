// Stands in for androidx.activity.result.ActivityResultLauncher under the shrunk name d.e_2 (g = launch).
package d;

import androidx.activity.result.ActivityResultLauncher;

/** The result launcher as the pack-detail screen names it. */
public class e_2 extends launcher.ResultLauncher {
    public e_2(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }

    public void g(Object input) {
        launch(input);
    }
}
