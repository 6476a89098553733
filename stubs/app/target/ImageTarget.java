// Stands in for Glide's BitmapImageViewTarget (kind 0) and DrawableImageViewTarget (kind 1).
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/** An ImageView that a request fills; a newer request for the same view replaces an older one. */
public class ImageTarget {
    private static final Map<ImageView, Object> REQUESTS = new WeakHashMap<>();

    public final ImageView view;
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Marks the request as the view's current one and clears the view's old picture. */
    public void begin(Object request) {
        REQUESTS.put(view, request);
        view.setImageDrawable(null);
    }

    public boolean isCurrent(Object request) {
        return REQUESTS.get(view) == request;
    }

    /** The decoded picture in the form this target shows. */
    public Object resource(Bitmap bitmap) {
        return kind == 0 ? bitmap : new BitmapDrawable(view.getResources(), bitmap);
    }

    /** Shows the picture (null clears the view) with the given fit. */
    public void set(Object resource, ImageView.ScaleType type) {
        if (type != null) {
            view.setScaleType(type);
        }
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
