/*
 * Hides the category screen's ad container when invoked with no argument. invoke ignores its kind
 * and always delegates to hideProgress, which sets adContainer to GONE. For kinds 0 and 1 only, it
 * then calls CategoryScreen.setupNativeAd on the same screen. Kinds 2 to 4 and any other value
 * stop after hiding. Every branch needs the screen's binding to be assigned and throws
 * UninitializedPropertyAccessException otherwise.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.jaldevia.emojicreater.activity.CategoryScreen;

import bindings.CategoryScreenBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryScreenLambda extends Lambda implements Function0 {
    /**
     * Decides only whether setupNativeAd follows the hide.
     */
    public final int kind;
    public final CategoryScreen screen;

    public CategoryScreenLambda(CategoryScreen screen, int kind) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // All branches are identical, so the kind matters only inside hideProgress.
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
     * Public and callable on its own; does the same work as invoke but returns nothing.
     */
    public final void hideProgress() {
        switch (this.kind) {
            case 0:
                CategoryScreenBinding categoryScreenBinding = this.screen.binding;
                // The screen's binding must already be assigned; if it is not, the else branch
                // throws and setupNativeAd is never reached.
                if (categoryScreenBinding != null) {
                    ((FrameLayout) categoryScreenBinding.adContainer).setVisibility(8);
                    CategoryScreen categoryScreen = this.screen;
                    // Hiding comes first, so any visibility change made inside setupNativeAd is
                    // not undone by this method.
                    CategoryScreen.setupNativeAd(categoryScreen);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Kind 1 repeats kind 0 exactly.
            case 1:
                CategoryScreenBinding categoryScreenBinding2 = this.screen.binding;
                if (categoryScreenBinding2 != null) {
                    ((FrameLayout) categoryScreenBinding2.adContainer).setVisibility(8);
                    CategoryScreen categoryScreen2 = this.screen;
                    CategoryScreen.setupNativeAd(categoryScreen2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // From kind 2 on, the container is only hidden and no further ad setup is started.
            case 2:
                CategoryScreenBinding categoryScreenBinding3 = this.screen.binding;
                if (categoryScreenBinding3 != null) {
                    ((FrameLayout) categoryScreenBinding3.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                CategoryScreenBinding categoryScreenBinding4 = this.screen.binding;
                if (categoryScreenBinding4 != null) {
                    ((FrameLayout) categoryScreenBinding4.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                CategoryScreenBinding categoryScreenBinding5 = this.screen.binding;
                if (categoryScreenBinding5 != null) {
                    ((FrameLayout) categoryScreenBinding5.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Negative kinds and kinds above 4 land here and behave like kinds 2 to 4.
            default:
                CategoryScreenBinding categoryScreenBinding6 = this.screen.binding;
                if (categoryScreenBinding6 != null) {
                    ((FrameLayout) categoryScreenBinding6.adContainer).setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
