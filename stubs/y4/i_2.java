// Stand-in for Google Mobile Ads: AdView under its shrunk name (a = loadAd).
package y4;

import android.content.Context;

/** Same as {@link mobileads.CollapsibleAdView}. */
public class i_2 extends mobileads.CollapsibleAdView {
    public i_2(Context context) {
        super(context);
    }

    public void a(f_2 request) {
        loadAd(request);
    }
}
