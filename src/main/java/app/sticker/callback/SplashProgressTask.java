/*
 * Drives the splash progress as a coroutine body. invoke makes a fresh copy through g, bound to
 * the given continuation, and runs its body i. i raises Splash.loadProgress by progressMax about
 * once a second and posts an update to the UI thread each time.
 */
package app.sticker.callback;

import android.util.Log;

import kotlin.ResultKt;
import com.jaldevia.emojicreater.activity.Splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import qa.g_2;

public final class SplashProgressTask extends g_2 implements Function2 {
    public final Splash splash;

    public SplashProgressTask(Splash splash, Continuation completion) {
        super(completion);
        this.splash = splash;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SplashProgressTask) g(scope, (Continuation) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(Object value, Continuation completion) {
        return new SplashProgressTask(this.splash, completion);
    }

    @Override
    public final Object i(Object result) {
        // Rethrows if the result carries a failure, so the loop never starts after a failed
        // resume.
        ResultKt.throwOnFailure(result);
        // Advances the splash progress once per second until it passes 100.
        while (true) {
            Splash splash = this.splash;
            // Example: with progressMax 10 starting from 0, the values 10 to 110 are posted,
            // eleven steps.
            if (splash.loadProgress > 100) {
                return Unit.INSTANCE;
            }
            splash.loadProgress = splash.progressMax + splash.loadProgress;
            try {
                splash.runOnUiThread(
                        new SplashRunnable(splash, 1));
                Thread.sleep(1000L);
            } catch (Exception e) {
                Log.d("_error", String.valueOf(e.getMessage()));
            }
        }
    }
}
