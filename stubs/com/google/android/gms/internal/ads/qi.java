// Stand-in for Google Mobile Ads: the threading flags of initialisation (zzbgi).
package com.google.android.gms.internal.ads;

/** a: initialise on the background executor; b: on the shared executor. */
public final class qi {
    public static final jh a = new jh(Boolean.FALSE);
    public static final jh b = new jh(Boolean.FALSE);
}
