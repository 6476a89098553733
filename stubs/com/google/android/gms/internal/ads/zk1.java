// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** Something told of an event. */
public interface zk1 {
    void o();
}
