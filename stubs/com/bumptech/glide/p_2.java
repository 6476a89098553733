// Stands in for Glide's RequestManager (z = the loader, A = the context).
package com.bumptech.glide;

import android.content.Context;

/** Starts image requests for one context. */
public final class p_2 {
    public final b_2 z;
    public final Context A;

    public p_2(b_2 glide, Context context) {
        this.z = glide;
        this.A = context;
    }
}
