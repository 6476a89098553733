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
    public final FrameLayout b;
    public final LottieAnimationView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final SeekBar g;
    public final ShimmerFrameLayout h;
    public final TextView i;

    public SplashBinding(ConstraintLayout root, FrameLayout adContainer, LottieAnimationView animation, TextView loading,
              TextView p1, TextView p2, SeekBar seekbar, ShimmerFrameLayout shimmer, TextView start) {
        this.b = adContainer;
        this.c = animation;
        this.d = loading;
        this.e = p1;
        this.f = p2;
        this.g = seekbar;
        this.h = shimmer;
        this.i = start;
    }
}
