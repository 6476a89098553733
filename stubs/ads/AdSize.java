// Stand-in for Google Mobile Ads: AdSize under a second name.
package ads;

import android.content.Context;

/** Same as {@link mobileads.AdSize}. */
public class AdSize extends mobileads.AdSize {
    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize();
    }
}
