// Stand-in for Google Mobile Ads: AdLoader (native ads). Loads succeed for a non-empty unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.dq;

import mobileads.AdRequest;
import nativeads.NativeAdLoadedListener;

/** Loads a native ad with plain text assets; an empty or null unit id fails. */
public final class AdLoader {
    private final String adUnitId;
    private final NativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        deliver(adUnitId, () -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new dq());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, () -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /** The ad SDKs' load rule: on the main thread, loaded runs for a non-empty id, failed otherwise. */
    public static void deliver(String adUnitId, Runnable loaded, Runnable failed) {
        boolean ok = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(ok ? loaded : failed);
    }

    /** AdLoader.Builder. */
    public static final class Builder {
        final String adUnitId;
        NativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
