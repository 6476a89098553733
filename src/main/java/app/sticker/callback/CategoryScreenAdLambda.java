/*
 * Makes the category screen's ad container visible when an ad callback fires. The constructor
 * fixes a kind, and invoke uses it only to choose the type the single argument is cast to. Kinds 0
 * and 1 expect a LoadResult, 2 and 4 a NativeAd, and 3 and any other value a NativeBannerAd. Every
 * branch then reads the screen's binding, sets adContainer to VISIBLE and returns Unit. Beyond the
 * null check, the argument itself is never read.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.jaldevia.emojicreater.activity.CategoryScreen;

import adview.LoadResult;
import bindings.CategoryScreenBinding;
import functions.FilterFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryScreenAdLambda extends Lambda implements FilterFunction {
    /**
     * Chooses the expected argument type; values above 4 and negatives fall to the default branch,
     * which expects a NativeBannerAd.
     */
    public final int kind;
    public final CategoryScreen screen;

    public CategoryScreenAdLambda(CategoryScreen screen, int kind) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, matching
        // invoke(Object).
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the type for this kind. For example, a NativeAd passed to a
        // kind-0 instance fails with ClassCastException before the binding is touched.
        switch (this.kind) {
            case 0:
                LoadResult loadResult = (LoadResult) obj;
                // Throws if the callback delivers null, so a null result never reaches the
                // visibility change.
                Intrinsics.checkNotNullParameter(loadResult, "it");
                CategoryScreenBinding categoryScreenBinding = this.screen.binding;
                // binding is a late-initialised property of the screen; if the callback fires
                // before it is assigned, the else branch throws instead of showing the container.
                if (categoryScreenBinding != null) {
                    ((FrameLayout) categoryScreenBinding.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The call above always throws, so this throw is never reached; it only ends
                    // the branch for Java's flow checks.
                    throw null;
                }
            case 1:
                LoadResult loadResult2 = (LoadResult) obj;
                Intrinsics.checkNotNullParameter(loadResult2, "it");
                CategoryScreenBinding categoryScreenBinding2 = this.screen.binding;
                if (categoryScreenBinding2 != null) {
                    ((FrameLayout) categoryScreenBinding2.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                // NativeAd kinds take the same path as the LoadResult kinds: only the cast
                // differs.
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                CategoryScreenBinding categoryScreenBinding3 = this.screen.binding;
                if (categoryScreenBinding3 != null) {
                    ((FrameLayout) categoryScreenBinding3.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                // NativeBannerAd is expected here and in the default branch.
                NativeBannerAd nativeBannerAd = (NativeBannerAd) obj;
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                CategoryScreenBinding categoryScreenBinding4 = this.screen.binding;
                if (categoryScreenBinding4 != null) {
                    ((FrameLayout) categoryScreenBinding4.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                NativeAd nativeAd2 = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd2, "it");
                CategoryScreenBinding categoryScreenBinding5 = this.screen.binding;
                if (categoryScreenBinding5 != null) {
                    ((FrameLayout) categoryScreenBinding5.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                NativeBannerAd nativeBannerAd2 = (NativeBannerAd) obj;
                Intrinsics.checkNotNullParameter(nativeBannerAd2, "it");
                CategoryScreenBinding categoryScreenBinding6 = this.screen.binding;
                if (categoryScreenBinding6 != null) {
                    ((FrameLayout) categoryScreenBinding6.adContainer).setVisibility(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        // Reached by every branch that found a binding; Unit is the no-value result that callers
        // of this Kotlin function type expect.
        return Unit.INSTANCE;
    }
}
