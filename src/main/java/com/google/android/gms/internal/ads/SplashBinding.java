/*
 * Holds the splash screen's views for its activity: the constructor takes each view once and
 * stores it in a final field, so no reference can be swapped later.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the splash layout (activity_splash): the views Splash uses.
 */
public final class SplashBinding {
    public final FrameLayout adContainer;
    public final LottieAnimationView animation;
    public final TextView loading;
    public final TextView p1;
    public final TextView p2;
    public final SeekBar seekbar;
    public final ShimmerFrameLayout shimmer;
    public final TextView start;

    /**
     * Arguments follow the field order. root is accepted but not stored, so no field gives back
     * the layout's root view, and a null argument stays null in its field.
     */
    public SplashBinding(ConstraintLayout root, FrameLayout adContainer, LottieAnimationView animation, TextView loading,
              TextView p1, TextView p2, SeekBar seekbar, ShimmerFrameLayout shimmer, TextView start) {
        this.adContainer = adContainer;
        this.animation = animation;
        this.loading = loading;
        this.p1 = p1;
        this.p2 = p2;
        this.seekbar = seekbar;
        this.shimmer = shimmer;
        this.start = start;
    }
}
