// Stands in for Glide's FitCenter transformation.
package app.bitmap;

import android.widget.ImageView;

/** Fits the picture as ImageView.ScaleType.FIT_CENTER does. */
public final class FitCenterTransform extends ScaleStrategy {
    public FitCenterTransform() {
        super(ImageView.ScaleType.FIT_CENTER);
    }
}
