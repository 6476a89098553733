/*
 * Implements two crop-view button actions of the background screen as one Kotlin Function1 whose
 * $case picks the action. The shape action keeps its position in BackgroundImage.pendingCount,
 * which it increments and stores before it chooses a shape. BackgroundImageCropListener later
 * reads the same field to decide whether to cut the result into a circle. invoke unboxes its
 * argument as a Boolean, calls applyCropAction and returns Unit.
 */
package app.sticker.callback;

import com.canhub.cropper.CropImageView;
import com.jaldevia.emojicreater.activity.BackgroundImage;

import databinding.ActivityBackgroundBinding;
import com.canhub.cropper.CropImageView.CropShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 used by BackgroundImage's buttons. $case 0 steps to the next crop shape, and any other
 * value calls rotateImage(90) on the crop view.
 */
public final class CropShapeUpdater extends Lambda implements Function1 {
    public final int $case;
    public final BackgroundImage activity;

    public CropShapeUpdater(BackgroundImage backgroundImage, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.$case = i;
        this.activity = backgroundImage;
    }

    /**
     * Uses the stored count after the increment: 1 sets RECTANGLE, 2 sets
     * RECTANGLE_HORIZONTAL_ONLY and 3 sets RECTANGLE_VERTICAL_ONLY, each at 4:3, and 4 sets OVAL
     * at 1:1 and resets the count to 0. Starting from 0, four presses give 1, 2, 3, then 4 and
     * back to 0, so the fifth press selects the rectangle again.
     */
    public final void applyCropAction(boolean value) {
        switch (this.$case) {
            case 0:
                // Cycles through rectangle, horizontal, vertical and oval crop shapes.
                BackgroundImage backgroundImage = this.activity;
                // The incremented value is written back before the checks, so a count outside 1 to
                // 4 after the increment is kept but changes no view setting.
                int pendingCount = backgroundImage.pendingCount + 1;
                backgroundImage.pendingCount = pendingCount;
                if (pendingCount != 1) {
                    if (pendingCount != 2) {
                        if (pendingCount != 3) {
                            if (pendingCount == 4) {
                                // An unassigned binding throws
                                // UninitializedPropertyAccessException; the throw null is never
                                // reached.
                                ActivityBackgroundBinding bindingActivityBackgroundBinding = backgroundImage.binding;
                                if (bindingActivityBackgroundBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((CropImageView) bindingActivityBackgroundBinding.cropImageView).setAspectRatio(1, 1);
                                ActivityBackgroundBinding bindingActivityBackgroundBinding2 = backgroundImage.binding;
                                if (bindingActivityBackgroundBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((CropImageView) bindingActivityBackgroundBinding2.cropImageView).setCropShape(CropShape.OVAL);
                                // The 0 sends the next press back to the rectangle step, and it is
                                // also the value BackgroundImageCropListener checks before masking
                                // the cropped bitmap into a circle.
                                backgroundImage.pendingCount = 0;
                                break;
                            }
                        } else {
                            // Each rectangle step sets 4:3 again because the oval step left the
                            // view at 1:1.
                            ActivityBackgroundBinding bindingActivityBackgroundBinding3 = backgroundImage.binding;
                            if (bindingActivityBackgroundBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CropImageView) bindingActivityBackgroundBinding3.cropImageView).setCropShape(CropShape.RECTANGLE_VERTICAL_ONLY);
                            ActivityBackgroundBinding bindingActivityBackgroundBinding4 = backgroundImage.binding;
                            if (bindingActivityBackgroundBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CropImageView) bindingActivityBackgroundBinding4.cropImageView).setAspectRatio(4, 3);
                            break;
                        }
                    } else {
                        ActivityBackgroundBinding bindingActivityBackgroundBinding5 = backgroundImage.binding;
                        if (bindingActivityBackgroundBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CropImageView) bindingActivityBackgroundBinding5.cropImageView).setCropShape(CropShape.RECTANGLE_HORIZONTAL_ONLY);
                        ActivityBackgroundBinding bindingActivityBackgroundBinding6 = backgroundImage.binding;
                        if (bindingActivityBackgroundBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CropImageView) bindingActivityBackgroundBinding6.cropImageView).setAspectRatio(4, 3);
                        break;
                    }
                } else {
                    ActivityBackgroundBinding bindingActivityBackgroundBinding7 = backgroundImage.binding;
                    if (bindingActivityBackgroundBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CropImageView) bindingActivityBackgroundBinding7.cropImageView).setCropShape(CropShape.RECTANGLE);
                    ActivityBackgroundBinding bindingActivityBackgroundBinding8 = backgroundImage.binding;
                    if (bindingActivityBackgroundBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CropImageView) bindingActivityBackgroundBinding8.cropImageView).setAspectRatio(4, 3);
                    break;
                }
                // Reached only when no count branch matched, since each matching branch breaks out
                // of the switch itself.
                break;
            default:
                ActivityBackgroundBinding bindingActivityBackgroundBinding9 = this.activity.binding;
                if (bindingActivityBackgroundBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CropImageView) bindingActivityBackgroundBinding9.cropImageView).rotateImage(90);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.$case) {
            case 0: {
                applyCropAction(((Boolean) value).booleanValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                applyCropAction(((Boolean) value).booleanValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
