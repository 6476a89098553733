// Stand-in for Google Mobile Ads: the mediation adapter creator handed to the ads service.
package com.google.android.gms.internal.ads;

/** Creates mediation adapters; none exist here. */
public final class do_ {
}
