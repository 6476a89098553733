// Stand-in for Google Mobile Ads: the initialisation listener of the settings manager.
package adsclient;

import android.util.Log;

/** Told when initialisation of its manager has completed. */
public final class MobileAdsInitListener {
    public MobileAdsInitListener(MobileAdsManager manager) {
    }

    public void onInitializationComplete() {
        Log.d("Ads", "Initialization complete");
    }
}
