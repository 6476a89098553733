/*
 * Collects the crop screen's views in final fields, so the screen reaches the crop view, the
 * toolbar include and the two labels without looking them up.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.canhub.cropper.CropImageView;

import viewbinding.IncludeBinding;

/** Binding of activity_background_image: the crop view, the toolbar include and the shape/rotate texts. */
public final class ActivityBackgroundBinding {
    public final CropImageView cropImageView;
    public final IncludeBinding toolbar;
    public final TextView mode;
    public final TextView rotate;

    /**
     * The root and guideline arguments are taken but stored nowhere, so only these four views can
     * be reached through the binding.
     */
    public ActivityBackgroundBinding(ConstraintLayout root, CropImageView cropImageView, Guideline guideline,
            IncludeBinding toolbar, TextView mode, TextView rotate) {
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
        this.mode = mode;
        this.rotate = rotate;
    }
}
