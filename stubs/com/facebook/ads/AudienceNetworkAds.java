// Stand-in for Meta Audience Network: AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** SDK initialisation; completes at once. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.d("AudienceNetworkAds", "initialized");
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
