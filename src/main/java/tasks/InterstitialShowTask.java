package tasks;

import android.app.Activity;

import app.dispatch.DispatchRunnable;

/** DispatchRunnable under the name and argument order CategoryScreen and BackgroundImage use. */
public final class InterstitialShowTask extends DispatchRunnable {
    public InterstitialShowTask(Activity owner, Object ad, int kind) {
        super(owner, kind, ad);
    }
}
