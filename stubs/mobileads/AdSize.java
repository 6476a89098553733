// Stand-in for Google Mobile Ads: AdSize (anchored adaptive banner size).
package mobileads;

import android.content.Context;

/** A banner size; the plain banner stand-in draws at any size, so it keeps none. */
public class AdSize {
    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize();
    }
}
