// Stand-in for Google Mobile Ads: LoadAdError.
package com.google.android.gms.ads;

/** Why an ad failed to load (the app never reads it). */
public final class LoadAdError {
}
