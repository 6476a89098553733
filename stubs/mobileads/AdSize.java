// Stand-in for Google Mobile Ads: AdSize (anchored adaptive banner size).
package mobileads;

import android.content.Context;

/** Banner size in dp. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize(widthDp, 50);
    }
}
