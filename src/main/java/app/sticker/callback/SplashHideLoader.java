/*
 * Provides a no-argument Kotlin callback that hides the ad area of the Splash screen. invoke calls
 * hideAdContainer, which switches on $case again, and every index, including any value above 2,
 * makes the same change. The Splash binding must already be assigned when the callback runs.
 */
package app.sticker.callback;

import android.view.View;

import com.google.android.gms.internal.ads.SplashBinding;
import com.jaldevia.emojicreater.activity.Splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashHideLoader extends Lambda implements Function0 {
    /**
     * Set once in the constructor; it selects a branch, but because the branches are identical it
     * never changes the outcome.
     */
    public final int $case;
    public final Splash splash;

    public SplashHideLoader(Splash splash, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.$case = i;
        this.splash = splash;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns Unit.INSTANCE after the view change, which is the result a Function0 with no
        // real value gives.
        switch (this.$case) {
            case 0: {
                hideAdContainer();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                hideAdContainer();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                hideAdContainer();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                hideAdContainer();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Sets binding.adContainer to View.GONE. Unlike INVISIBLE, this also
     * frees its layout space.
     */
    public final void hideAdContainer() {
        switch (this.$case) {
            case 0:
                SplashBinding splashBinding = this.splash.binding;
                // An unassigned binding throws UninitializedPropertyAccessException; the throw
                // null after it is never reached.
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setVisibility is a view call, so the callback has to run on the UI thread.
                splashBinding.adContainer.setVisibility(View.GONE);
                return;
            case 1:
                SplashBinding splashBinding2 = this.splash.binding;
                if (splashBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                splashBinding2.adContainer.setVisibility(View.GONE);
                return;
            case 2:
                SplashBinding splashBinding3 = this.splash.binding;
                if (splashBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                splashBinding3.adContainer.setVisibility(View.GONE);
                return;
            default:
                // Covers index 3 and any other value outside 0 to 2.
                SplashBinding splashBinding4 = this.splash.binding;
                if (splashBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                splashBinding4.adContainer.setVisibility(View.GONE);
                return;
        }
    }
}
