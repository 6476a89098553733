// Stand-in for Google Mobile Ads: InterstitialAdLoadCallback.
package interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Told the interstitial that loaded, or why none did. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
