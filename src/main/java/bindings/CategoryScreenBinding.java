/*
 * Holds the category screen's views, each stored once in a final field; the root layout is
 * accepted but not kept.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.IncludeBinding;

/** Binding of activity_category_screen: ad slot, toolbar include and the category grid. */
public final class CategoryScreenBinding {
    public final FrameLayout adContainer;
    public final IncludeBinding include;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmer;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public CategoryScreenBinding(ConstraintLayout root, FrameLayout adContainer, IncludeBinding include,
            RecyclerView recyclerView, ShimmerFrameLayout shimmer) {
        this.adContainer = adContainer;
        this.include = include;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }
}
