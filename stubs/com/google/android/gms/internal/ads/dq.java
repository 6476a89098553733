// Stand-in for Google Mobile Ads: the NativeAd implementation (plain text assets, no media, no icon).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A loaded native ad: b() headline, a() body, field a the ad engine, field c the icon (none). */
public final class dq implements o5.c_2 {
    public final Engine a = new Engine();
    public final Image c = null;

    public CharSequence b() {
        return "Test ad";
    }

    public CharSequence a() {
        return "A plain text test ad.";
    }

    /** The ad engine: w() destroy, s() call to action, i() media content. */
    public static final class Engine {
        /** Nothing to release here. */
        public void w() {
        }

        public String s() {
            return "Open";
        }

        public Object i() {
            return null;
        }
    }

    /** An image asset. */
    public static final class Image {
        public Drawable b;
    }
}
