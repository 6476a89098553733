// Stands in for Glide's DownsampleStrategy constants.
package app.bitmap;

import android.widget.ImageView;

/** Fit inside centred, fill and crop, or shrink only. */
public final class ScaleStrategies {
    public static final ScaleStrategy FIT = new ScaleStrategy(ImageView.ScaleType.FIT_CENTER);
    public static final ScaleStrategy CROP = new ScaleStrategy(ImageView.ScaleType.CENTER_CROP);
    public static final ScaleStrategy INSIDE = new ScaleStrategy(ImageView.ScaleType.CENTER_INSIDE);
}
