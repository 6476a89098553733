// Stands in for androidx.viewbinding.ViewBindings (findChild = findChildViewById).
package viewutils;

import android.view.View;

/** findChildViewById as the pack list names it. */
public class ViewFinder extends views.ViewFinder {
    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
