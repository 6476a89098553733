// Stands in for Glide's CenterCrop transformation.
package app.bitmap;

import android.widget.ImageView;

/** Fits the picture as ImageView.ScaleType.CENTER_CROP does. */
public final class CenterCropTransform extends ScaleStrategy {
    public CenterCropTransform() {
        super(ImageView.ScaleType.CENTER_CROP);
    }
}
