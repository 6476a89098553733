package com.jaldevia.emojicreater.holder;

import androidx.recyclerview.widget.GridLayoutManager;

import r1.d1_2;
import r1.x0_2;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    public int columnWidth;
    public boolean autoFitPending, sizeChanged;
    public int lastSpace;

    public GridAutoFitLayoutManager(int columnWidth) {
        super(columnWidth);
    }

    @Override
    public final void c0(x0_2 recycler, d1_2 state) {
        int width = n;
        int height = o;

        // Widths changed check
        if(width != lastSpace) {
            sizeChanged = true;
            lastSpace = n;
        }

        // Grid size changed
        if(autoFitPending && columnWidth > 0 && n > 0 && o > 0 || sizeChanged) {
            int totalSpace;
            // 1 = vertical orientation
            if(p == 1) {
                totalSpace = width - F() - E();
            } else {
                totalSpace = height - G() - D();
            }
            // Example: width 1080, paddings 24 and 24, columnWidth 200 gives 1032 / 200 = 5.
            // Math.max keeps at least 1 when a column is wider than the space.
            int spanCount = Math.max(1, totalSpace / columnWidth);

            // The new count is passed on before super.c0 runs the layout.
            o1(spanCount);

            autoFitPending = false;
            sizeChanged = false;
        }

        super.c0(recycler, state);
    }
}
