// Stands in for Glide's DownsampleStrategy: how a picture is fitted into its view.
package app.bitmap;

import android.widget.ImageView;

/** A way to fit a picture into an ImageView, given as the view's scale type. */
public class ScaleStrategy {
    public final ImageView.ScaleType type;

    public ScaleStrategy(ImageView.ScaleType type) {
        this.type = type;
    }
}
