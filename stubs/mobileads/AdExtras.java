// Stand-in for Google Mobile Ads: AdRequest.Builder.
package mobileads;

import android.os.Bundle;

/** Builds an ad request; the stand-in SDK reads no network extras, so none are kept. */
public class AdExtras {
    /** addNetworkExtrasBundle(AdMobAdapter.class, bundle). */
    public AdExtras addNetworkExtras(Bundle bundle) {
        return this;
    }

    /** Same as {@link #addNetworkExtras}. */
    public AdExtras addBundle(Bundle bundle) {
        return addNetworkExtras(bundle);
    }
}
