// Stand-in for Meta Audience Network: Ad (the common part of its ad classes).
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/** An ad for a placement id; loadAd() succeeds on the main thread for a non-empty id. */
public abstract class Ad {
    private final String placementId;
    protected AdListener listener;
    private boolean loaded;

    protected Ad(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdLoader.deliver(placementId, () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
