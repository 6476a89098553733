/*
 * Handles taps on the background-crop screen by switching on a $case fixed at construction, and
 * all four actions work on the same BackgroundImage. The save path disables the toolbar action
 * icon and starts an asynchronous crop. The crop result and the re-enabling of the icon arrive
 * later in BackgroundImageCropListener.onCropImageComplete, so the two classes have to stay
 * paired.
 */
package app.sticker.callback;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.BackgroundImage;

import databinding.ActivityBackgroundBinding;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.IncludeBinding;

/**
 * Click handler for the BackgroundImage buttons. $case 0 closes the screen and 1 saves the crop.
 * Case 2 passes the view and a case-0 CropShapeUpdater to AppHelper.runClickAction, and any other value passes a
 * case-1 one.
 */
public final class BackgroundImageClickListener implements View.OnClickListener {
    public final int $case;
    public final BackgroundImage activity;

    public BackgroundImageClickListener(BackgroundImage backgroundImage, int i) {
        this.$case = i;
        this.activity = backgroundImage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.$case;
        BackgroundImage activity = this.activity;
        switch (index) {
            case 0:
                int i = BackgroundImage.NO_VALUE;
                // Throws if the activity reference is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                int i2 = BackgroundImage.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only BackgroundImageCropListener.onSetImageUriComplete sets cropInProgress.
                // Before that, saving shows a toast instead.
                if (activity.cropInProgress) {
                    ActivityBackgroundBinding activityBackgroundBinding = activity.binding;
                    if (activityBackgroundBinding == null) {
                        // A binding that was never assigned throws
                        // UninitializedPropertyAccessException here; the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) ((IncludeBinding) activityBackgroundBinding.toolbar).actionIcon).setClickable(false);
                    ActivityBackgroundBinding activityBackgroundBinding2 = activity.binding;
                    if (activityBackgroundBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CropImageView cropImageView = (CropImageView) activityBackgroundBinding2.cropImageView;
                    Intrinsics.checkNotNullExpressionValue(cropImageView, "cropImageView");
                    // Requests a JPEG at quality 90 with RESIZE_INSIDE and no output Uri; the
                    // bitmap is not returned here but is delivered to the crop view's completion
                    // listener.
                    cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                    break;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Image not load successfully try again", 0).show();
                    break;
                }
            case 2:
                int i3 = BackgroundImage.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(view);
                // The case-0 updater steps through the crop shapes; the default branch below
                // instead hands on a case-1 updater, which rotates the image by 90 degrees.
                AppHelper.runClickAction(view, new CropShapeUpdater(activity, 0));
                break;
            default:
                int i4 = BackgroundImage.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(view);
                AppHelper.runClickAction(view, new CropShapeUpdater(activity, 1));
                break;
        }
    }
}
