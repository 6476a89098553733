/*
 * Hides the ad container on the sticker pack details screen when invoked with no argument. invoke
 * always calls hideProgress and returns Unit. hideProgress sets adContainer to GONE and, for kinds
 * 0 and 1 only, then calls StickerPackDetails.loadNativeAd on the same screen. Kinds 2 to 4 and
 * any other value stop after hiding. Each branch needs the screen's binding to be assigned and
 * throws UninitializedPropertyAccessException if it is not.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.StickerPackBinding;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StickerPackDetailsLambda extends Lambda implements Function0 {
    /**
     * Decides only whether a native ad load follows the hide.
     */
    public final int kind;
    public final StickerPackDetails details;

    public StickerPackDetailsLambda(StickerPackDetails stickerPackDetails, int kind) {
        // Zero arity, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.details = stickerPackDetails;
    }

    @Override
    public final Object invoke() {
        // No branch differs from another; every one defers to hideProgress.
        switch (this.kind) {
            case 0:
                hideProgress();
                return Unit.INSTANCE;
            case 1:
                hideProgress();
                return Unit.INSTANCE;
            case 2:
                hideProgress();
                return Unit.INSTANCE;
            case 3:
                hideProgress();
                return Unit.INSTANCE;
            case 4:
                hideProgress();
                return Unit.INSTANCE;
            default:
                hideProgress();
                return Unit.INSTANCE;
        }
    }

    /**
     * Can be called directly, doing the same work as invoke without producing Unit.
     */
    public final void hideProgress() {
        switch (this.kind) {
            case 0:
                StickerPackBinding stickerPackBinding = this.details.binding;
                // If binding has not been assigned, the else branch throws and no ad load starts.
                if (stickerPackBinding != null) {
                    ((FrameLayout) stickerPackBinding.adContainer).setVisibility(8);
                    StickerPackDetails stickerPackDetails = this.details;
                    // Runs after hiding, so whatever visibility loadNativeAd sets is the one that
                    // stays.
                    StickerPackDetails.loadNativeAd(stickerPackDetails);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Kind 1 behaves exactly like kind 0.
            case 1:
                StickerPackBinding stickerPackBinding2 = this.details.binding;
                if (stickerPackBinding2 != null) {
                    ((FrameLayout) stickerPackBinding2.adContainer).setVisibility(8);
                    StickerPackDetails stickerPackDetails2 = this.details;
                    StickerPackDetails.loadNativeAd(stickerPackDetails2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // From kind 2 on, the container is hidden and no further ad load is started.
            case 2:
                StickerPackBinding stickerPackBinding3 = this.details.binding;
                if (stickerPackBinding3 != null) {
                    ((FrameLayout) stickerPackBinding3.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                StickerPackBinding stickerPackBinding4 = this.details.binding;
                if (stickerPackBinding4 != null) {
                    ((FrameLayout) stickerPackBinding4.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                StickerPackBinding stickerPackBinding5 = this.details.binding;
                if (stickerPackBinding5 != null) {
                    ((FrameLayout) stickerPackBinding5.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Negative kinds and kinds above 4 come here and act like kinds 2 to 4.
            default:
                StickerPackBinding stickerPackBinding6 = this.details.binding;
                if (stickerPackBinding6 != null) {
                    ((FrameLayout) stickerPackBinding6.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
