/*
 * A grid layout manager that sets its span count to the available space divided by a fixed column
 * width. It starts with one span and recomputes before a layout pass when the width has changed or
 * autoFitPending is set.
 */
package com.jaldevia.emojicreater.holder;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    public int columnWidth;
    public boolean autoFitPending, sizeChanged;
    public int lastSpace;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        // Widths changed check
        if(width != lastSpace) {
            sizeChanged = true;
            lastSpace = width;
        }

        // Grid size changed
        if((autoFitPending || sizeChanged) && columnWidth > 0 && width > 0 && height > 0) {
            int totalSpace;
            // 1 = vertical orientation
            if(getOrientation() == 1) {
                totalSpace = width - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = height - getPaddingTop() - getPaddingBottom();
            }
            // E.g. a width of 1080 with no padding and a columnWidth of 300 gives 1080 / 300 = 3
            // spans; space narrower than one column still yields 1.
            int spanCount = Math.max(1, totalSpace / columnWidth);

            // The new count is passed on before super.onLayoutChildren runs the layout.
            setSpanCount(spanCount);

            autoFitPending = false;
            sizeChanged = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
