// Stand-in for Meta Audience Network: NativeAd.
package com.facebook.ads;

import android.content.Context;

/** A native ad with media. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
