// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** Shared executors. */
public final class ru {
    public static final qu a = new qu();
    public static final qu f = new qu();
}
