// Stand-in for Meta Audience Network: AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** SDK initialisation; completes at once. */
public final class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialized");
    }
}
