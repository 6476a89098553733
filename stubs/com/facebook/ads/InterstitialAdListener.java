// Stand-in for Meta Audience Network: InterstitialAdListener.
package com.facebook.ads;

/** Also told when the interstitial is shown and dismissed. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
