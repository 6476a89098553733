// Stand-in for Google Mobile Ads: AdRequest.Builder under its shrunk name (i = addNetworkExtrasBundle).
package y4;

import android.os.Bundle;

/** Same as {@link mobileads.AdExtras}. */
public class e_2 extends mobileads.AdExtras {
    public mobileads.AdExtras i(Bundle bundle) {
        return addNetworkExtras(bundle);
    }
}
