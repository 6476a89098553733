/*
 * Click handler for the ServerEmojis screen. Variant 0 closes the screen. Any other variant hides
 * the empty-state image and text, shows the progress bar, and calls AppHelper.loadServerCategories
 * with a ServerEmojisAdHideAction of variant 4 as its callback.
 */
package app.sticker.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.ServerEmojis;

import databinding.ServerEmojisBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEmojisClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Owner screen; its binding is read again before each view change on the retry path.
     */
    public final ServerEmojis emojis;

    public ServerEmojisClickListener(ServerEmojis serverEmojis, int i) {
        this.variant = i;
        this.emojis = serverEmojis;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = ServerEmojis.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.emojis, "this$0");
                this.emojis.finish();
                return;
            default:
                int i2 = ServerEmojis.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.emojis, "this$0");
                // Each read that finds binding null throws UninitializedPropertyAccessException.
                // Views changed earlier stay changed; for example, noPack may be hidden while the
                // progress bar is not yet shown.
                ServerEmojisBinding serverEmojisBinding = this.emojis.binding;
                if (serverEmojisBinding != null) {
                    ((ImageView) serverEmojisBinding.noPack).setVisibility(8);
                    ServerEmojisBinding serverEmojisBinding2 = this.emojis.binding;
                    if (serverEmojisBinding2 != null) {
                        ((TextView) serverEmojisBinding2.noTxt).setVisibility(8);
                        ServerEmojisBinding serverEmojisBinding3 = this.emojis.binding;
                        if (serverEmojisBinding3 != null) {
                            ((ProgressBar) serverEmojisBinding3.pb).setVisibility(0);
                            // When invoked, the variant 4 action calls loadCategoryEmojis on this
                            // screen and changes no view.
                            AppHelper.loadServerCategories(this.emojis, new ServerEmojisAdHideAction(this.emojis, 4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
