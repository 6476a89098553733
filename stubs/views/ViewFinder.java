// Stands in for androidx.viewbinding.ViewBindings (findChildViewById); the viewbinding artifact is not served.
package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among a layout root's children, or null. */
public class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
