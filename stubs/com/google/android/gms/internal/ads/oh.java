// Stand-in for Google Mobile Ads: the flag definitions (zzbep) and their initialiser.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Flags of the SDK set-up. */
public final class oh {
    /** Whether initialisation may run on a background executor. */
    public static final jh ha = new jh(Boolean.FALSE);

    /** Loads the flags for this context; they keep their defaults here. */
    public static void a(Context context) {
    }
}
