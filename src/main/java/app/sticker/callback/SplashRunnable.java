/*
 * Runnable for the Splash screen whose variant picks one of two jobs. Variant 0 ends the splash:
 * it pauses the animation, then either shows the loaded ad session or opens MainActivity. Any
 * other variant copies loadProgress into the seek bar. Both paths need the splash binding to be
 * set. MainActivity is always started with flags 268468224, which is FLAG_ACTIVITY_NEW_TASK |
 * FLAG_ACTIVITY_CLEAR_TASK (0x10000000 | 0x8000), so the existing task, including the splash, is
 * cleared.
 */
package app.sticker.callback;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.SplashBinding;
import com.jaldevia.emojicreater.activity.MainActivity;
import com.jaldevia.emojicreater.activity.Splash;

import app.dialogs.LoadingDialog;
import kotlin.Unit;
import net.ixrino.AdManager;
import kotlin.jvm.internal.Intrinsics;
import session.AdSession;

public final class SplashRunnable implements Runnable {
    public final int variant;
    public final Splash splash;

    public SplashRunnable(Splash splash, int i) {
        this.variant = i;
        this.splash = splash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                i = Splash.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.splash, "this$0");
                SplashBinding splashBinding = this.splash.binding;
                if (splashBinding != null) {
                    LottieAnimationView lottieAnimationView = splashBinding.animation;
                    lottieAnimationView.pauseAnimation();
                    // With no loaded ad, the main screen opens straight away, and this path leaves
                    // AdManager.mainOpened unchanged.
                    if (this.splash.loadedAd != null) {
                        AdSession adSession = this.splash.adSession;
                        Unit done = Unit.INSTANCE;
                        // handled stays null unless a branch below opens the main screen or shows
                        // the session. Null means the code falls through to opening MainActivity
                        // directly.
                        Unit handled = null;
                        if (adSession != null) {
                            Splash splash = this.splash;
                            // While the splash is finishing, the session is not shown; the main
                            // screen opens instead and mainOpened is set.
                            if (splash.isFinishing()) {
                                AdManager.mainOpened = true;
                                splash.startActivity(new Intent(splash, MainActivity.class).addFlags(268468224));
                                handled = done;
                            } else {
                                LoadingDialog loadingDialog = AdManager.loadingDialog;
                                // MainActivity is not started here; its intent is only stored in
                                // AdManager.nextIntent before the session is shown.
                                AdManager.nextIntent = new Intent(splash, MainActivity.class).addFlags(268468224);
                                AdSession adSession2 = splash.adSession;
                                // adSession is read again before show. If it is now null, handled
                                // stays null and MainActivity opens below.
                                if (adSession2 != null) {
                                    adSession2.show();
                                    handled = done;
                                }
                            }
                        }
                        if (handled == null) {
                            AdManager.mainOpened = true;
                            this.splash.startActivity(new Intent(this.splash, MainActivity.class).addFlags(268468224));
                            return;
                        }
                        return;
                    }
                    Splash splash2 = this.splash;
                    splash2.startActivity(new Intent(splash2, MainActivity.class).addFlags(268468224));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                i2 = Splash.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.splash, "this$0");
                SplashBinding splashBinding2 = this.splash.binding;
                if (splashBinding2 != null) {
                    // Copies the current loadProgress value; each run moves the bar to the latest
                    // value.
                    splashBinding2.seekbar.setProgress(this.splash.loadProgress);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
