package app.actions;

import android.content.Intent;

import com.jaldevia.emojicreater.activity.ServerEmojis;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A deferred start of a screen: run when the interstitial shown before it closes. */
public final class IntentAction implements Function0<Unit> {
    public final ServerEmojis activity;
    public final Intent intent;

    public IntentAction(ServerEmojis activity, int kind, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
