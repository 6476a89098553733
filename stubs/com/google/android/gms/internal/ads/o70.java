// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** Built from a source and an executor. */
public final class o70 {
    public o70(zr0 source, qu executor) {
    }
}
