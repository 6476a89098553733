/*
 * Receives the two completion events of the background cropper: loading an image arms the save
 * button, and a finished crop becomes a bitmap for the sticker editor. The target is read from the
 * global AdManager.imageListener and cast to CreateStickerActivity. The shape counter
 * pendingCount, written by CropShapeUpdater, decides whether the bitmap is masked into a circle.
 */
package app.sticker.callback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.jaldevia.emojicreater.activity.BackgroundImage;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;

import databinding.ActivityBackgroundBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import listener.BackgroundImageListener;
import net.ixrino.AdManager;
import util.BitmapUtils;
import viewbinding.IncludeBinding;

/**
 * Crop callbacks for BackgroundImage. onSetImageUriComplete marks the cropper ready, and
 * onCropImageComplete hands the cropped bitmap to the sticker editor.
 */
public final class BackgroundImageCropListener implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    public final BackgroundImage activity;

    public BackgroundImageCropListener(BackgroundImage backgroundImage) {
        this.activity = backgroundImage;
    }

    @Override
    public void onSetImageUriComplete(CropImageView cropImageView, Uri uri, Exception exc) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null Uri throws here, before the flag can be set.
        Intrinsics.checkNotNullParameter(uri, "<anonymous parameter 1>");
        // Only a null exception sets cropInProgress. After a failure the flag keeps its old value,
        // so the save button keeps showing its toast.
        if (exc == null) {
            this.activity.cropInProgress = true;
        }
    }

    @Override
    public void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BackgroundImageListener listener = AdManager.imageListener;
        // All work below, including making the save icon clickable again, happens only when a
        // listener is registered.
        if (listener != null) {
            try {
                BackgroundImage backgroundImage = this.activity;
                // Prefers the in-memory bitmap and falls back to decoding the saved content Uri; a
                // decode failure leaves the bitmap null instead of throwing.
                Bitmap bitmap = cropResult.getBitmap();
                if (bitmap == null) {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(backgroundImage.getContentResolver(), cropResult.getUriContent());
                    } catch (Exception e) {
                        bitmap = null;
                    }
                }
                Unit handled = null;
                if (bitmap != null) {
                    // CropShapeUpdater resets pendingCount to 0 on the step that sets the 1:1
                    // oval, so that shape yields a round bitmap; any other count passes the bitmap
                    // on as cropped.
                    if (backgroundImage.pendingCount == 0) {
                        Bitmap circleBitmap = BitmapUtils.getCircleBitmap(bitmap);
                        Intrinsics.checkNotNullExpressionValue(circleBitmap, "getCircleBitmap(...)");
                        ((CreateStickerActivity) listener).setBackgroundImage(circleBitmap);
                    } else {
                        ((CreateStickerActivity) listener).setBackgroundImage(bitmap);
                    }
                    // Closes the crop screen only after a bitmap was delivered; on failure the
                    // screen stays open for another try.
                    backgroundImage.finish();
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    Toast.makeText(backgroundImage, "Problem in your device try again", 0).show();
                }
            } catch (Exception e) {
                // Any Exception from the hand-off ends here, for example a ClassCastException if
                // the listener is not a CreateStickerActivity.
                Toast.makeText(this.activity, "Too Large Image Try Again", 0).show();
            }
            // Runs after both success and failure, undoing the setClickable(false) done when save
            // was tapped.
            ActivityBackgroundBinding activityBackgroundBinding = this.activity.binding;
            if (activityBackgroundBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((IncludeBinding) activityBackgroundBinding.toolbar).actionIcon).setClickable(true);
        }
    }
}
