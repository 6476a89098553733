package adsession;

import android.app.Activity;

import interstitial.InterstitialAd;

/**
 * The splash's loaded interstitial: show() puts it on screen; its holder starts the waiting
 * AdManager.nextIntent when it closes.
 */
public final class AdSession extends AdSessionState implements session.AdSession {
    public final Activity activity;
    public final InterstitialAd ad;

    public AdSession(Activity activity, InterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void show() {
        active = true;
        ad.show(activity);
    }
}
