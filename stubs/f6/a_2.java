// Stands in for androidx.viewbinding.ViewBindings under the shrunk name f6.a_2 (e = findChildViewById).
package f6;

import android.view.View;

/** findChildViewById as the server-pack and pack-detail screens name it. */
public class a_2 extends views.ViewFinder {
    public static View e(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
