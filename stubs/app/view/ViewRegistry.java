// Stands in for the view map that androidx.core's ViewCompat keeps (read where ViewCompat was inlined).
package app.view;

import java.util.WeakHashMap;

/** ViewCompat's map of views to their property animators. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
