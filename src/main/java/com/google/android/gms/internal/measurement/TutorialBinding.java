package com.google.android.gms.internal.measurement;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the tutorial layout (activity_tutorial): its back button and page pager.
 */
public final class TutorialBinding {
    public final ImageView back;
    public final ViewPager2 viewPager;

    public TutorialBinding(ConstraintLayout root, ImageView back, ViewPager2 viewPager, int kind) {
        this.back = back;
        this.viewPager = viewPager;
    }
}
