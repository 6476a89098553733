// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** Built from its input. */
public final class pr0 {
    public pr0(eb_2 input) {
    }
}
