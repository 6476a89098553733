// Stand-in for Meta Audience Network: AdListener.
package com.facebook.ads;

/** Told whether an ad loaded. */
public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
