// Stand-in for Google Mobile Ads: AdRequest.Builder.
package mobileads;

import android.os.Bundle;

/** Builds an ad request; keeps the network extras. */
public class AdExtras {
    public final Bundle extras = new Bundle();

    /** addNetworkExtrasBundle(AdMobAdapter.class, bundle). */
    public AdExtras addNetworkExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }

    /** Same as {@link #addNetworkExtras}. */
    public AdExtras addBundle(Bundle bundle) {
        return addNetworkExtras(bundle);
    }
}
