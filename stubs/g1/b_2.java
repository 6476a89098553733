// Stands in for androidx.lifecycle.viewmodel.CreationExtras (not in the served lifecycle 2.3.1).
package g1;

import android.app.Activity;

/** The extras an activity offers a view-model factory; the served lifecycle 2.3.1 factories read none. */
public final class b_2 {
    public b_2(Activity activity) {
    }
}
