// Stand-in for Meta Audience Network: InterstitialAd. show() reports displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that closes right after it is shown. */
public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        if (listener instanceof InterstitialAdListener) {
            InterstitialAdListener l = (InterstitialAdListener) listener;
            l.onInterstitialDisplayed(this);
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialDismissed(this));
        }
        return true;
    }
}
