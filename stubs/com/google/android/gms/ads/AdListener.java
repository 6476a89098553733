// Stand-in for Google Mobile Ads: AdListener.
package com.google.android.gms.ads;

/** Told whether an ad loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
