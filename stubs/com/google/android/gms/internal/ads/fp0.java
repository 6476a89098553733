// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** Built from its input. */
public final class fp0 {
    public fp0(android.content.Context input) {
    }
}
