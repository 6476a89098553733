// Stand-in for Meta Audience Network: NativeBannerAd.
package com.facebook.ads;

import android.content.Context;

/** A native banner ad. */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
