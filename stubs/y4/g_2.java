// Stand-in for Google Mobile Ads: AdSize under its shrunk name (a = anchored adaptive size).
package y4;

import android.content.Context;

/** Same as {@link mobileads.AdSize}. */
public class g_2 extends mobileads.AdSize {
    public static g_2 a(Context context, int widthDp) {
        return new g_2();
    }
}
