// Stands in for Glide's CenterInside transformation.
package app.bitmap;

import android.widget.ImageView;

/** Fits the picture as ImageView.ScaleType.CENTER_INSIDE does. */
public final class CenterInsideTransform extends ScaleStrategy {
    public CenterInsideTransform() {
        super(ImageView.ScaleType.CENTER_INSIDE);
    }
}
