/*
 * Touch listener for the splash screen that consumes every touch event it receives.
 */
package app.sticker.callback;

import android.view.MotionEvent;
import android.view.View;

import com.jaldevia.emojicreater.activity.Splash;

public final class SplashTouchBlocker implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = Splash.DEFAULT_STATE;
        // Returning true marks each event as handled, so the view's own touch handling never runs.
        return true;
    }
}
