// Stand-in for Google Mobile Ads: NativeAd.OnNativeAdLoadedListener.
package nativeads;

import com.google.android.gms.internal.ads.dq;

/** Told the native ad that loaded. */
public interface NativeAdLoadedListener {
    void onNativeAdLoaded(dq nativeAd);
}
