// Stand-in for Google Mobile Ads: AdView under a second name.
package ads;

import android.content.Context;

/** Same as {@link mobileads.CollapsibleAdView}. */
public class CollapsibleAdView extends mobileads.CollapsibleAdView {
    public CollapsibleAdView(Context context) {
        super(context);
    }
}
