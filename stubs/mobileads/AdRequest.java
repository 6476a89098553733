// Stand-in for Google Mobile Ads: AdRequest.
package mobileads;

import android.os.Bundle;

/** An ad request with its network extras. */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(AdExtras builder) {
        this.extras = new Bundle(builder.extras);
    }
}
