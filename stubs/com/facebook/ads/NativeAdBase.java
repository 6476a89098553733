// Stand-in for Meta Audience Network: NativeAdBase (plain text assets).
package com.facebook.ads;

import android.content.Context;

/** A native ad with plain text assets. */
public abstract class NativeAdBase extends Ad {
    protected NativeAdBase(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdHeadline() {
        return "Test ad";
    }

    public String getAdBodyText() {
        return "A plain text test ad.";
    }

    public String getAdCallToAction() {
        return "Open";
    }
}
