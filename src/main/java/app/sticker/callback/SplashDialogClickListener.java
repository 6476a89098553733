/*
 * Click handler on the Splash screen; its variant chooses between accepting the start prompt and
 * opening the policy page.
 */
package app.sticker.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.Splash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 passes "start" and "yes" to AppHelper.putPref, then applies the start state. Any other variant
 * opens the privacy policy in a viewer app.
 */
public final class SplashDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Splash splash;

    public SplashDialogClickListener(Splash splash, int i) {
        this.variant = i;
        this.splash = splash;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.splash, "this$0");
                // The preference write is requested before applyStartState, so the start state is
                // applied after the answer has been passed to putPref.
                AppHelper.putPref(this.splash, "start", "yes");
                i = Splash.DEFAULT_STATE;
                this.splash.applyStartState();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.splash, "this$0");
                // ACTION_VIEW on an https URI lets the system choose a handler. If no app can
                // handle it, startActivity throws ActivityNotFoundException.
                this.splash.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy")));
                return;
        }
    }
}
