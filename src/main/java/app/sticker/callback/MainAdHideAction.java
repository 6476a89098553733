/*
 * Zero-argument callback that hides MainActivity's ad container; variants 0 and 1 also ask the
 * activity to load a replacement ad. invoke always hands over to hideAdView, which switches on the
 * same variant again.
 */
package app.sticker.callback;

import com.jaldevia.emojicreater.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import databinding.MainBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callback for MainActivity that hides the ad container. invoke always returns
 * Unit.INSTANCE, whatever the variant.
 */
public final class MainAdHideAction extends Lambda implements Function0 {
    /**
     * Read only by hideAdView. Values above 4 or below 0 behave like 2, 3 and 4.
     */
    public final int variant;
    public final MainActivity activity;

    public MainAdHideAction(MainActivity mainActivity, int i) {
        // Arity 0 for the Lambda base, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                hideAdView();
                return result;
            case 1:
                hideAdView();
                return result;
            case 2:
                hideAdView();
                return result;
            case 3:
                hideAdView();
                return result;
            case 4:
                hideAdView();
                return result;
            default:
                hideAdView();
                return result;
        }
    }

    /**
     * Every variant sets the container to View.GONE (8). Only variants 0 and 1 then call
     * loadFacebookNativeAd to request the Facebook fallback; the rest leave it hidden.
     */
    public final void hideAdView() {
        switch (this.variant) {
            case 0:
                // binding is reread from the activity at call time. If it has not been set, every
                // branch throws UninitializedPropertyAccessException before any view changes.
                MainBinding mainBinding = this.activity.binding;
                if (mainBinding != null) {
                    mainBinding.adContainer.setVisibility(8);
                    // Called only after the container is set to GONE, so the new load starts with
                    // the slot hidden. The method is static and takes the activity explicitly.
                    MainActivity.loadFacebookNativeAd(this.activity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                MainBinding mainBinding2 = this.activity.binding;
                if (mainBinding2 != null) {
                    mainBinding2.adContainer.setVisibility(8);
                    MainActivity.loadFacebookNativeAd(this.activity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                MainBinding mainBinding3 = this.activity.binding;
                if (mainBinding3 != null) {
                    mainBinding3.adContainer.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                MainBinding mainBinding4 = this.activity.binding;
                if (mainBinding4 != null) {
                    mainBinding4.adContainer.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                MainBinding mainBinding5 = this.activity.binding;
                if (mainBinding5 != null) {
                    mainBinding5.adContainer.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Handles any variant not listed, including negative values: the container is hidden
            // and nothing is reloaded.
            default:
                MainBinding mainBinding6 = this.activity.binding;
                if (mainBinding6 != null) {
                    mainBinding6.adContainer.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
