/*
 * Zero-argument callback for the ServerEmojis screen; invoke runs hideProgress, which switches on
 * the same variant again. Variants 0 and 1 hide the ad container and then call
 * showFacebookNativeAd. Variant 4 calls loadCategoryEmojis without touching any view. Every other
 * variant only hides the container. ServerEmojisClickListener builds variant 4 and passes it to
 * AppHelper.loadServerCategories, so invoking that instance reloads the screen's category emojis.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.jaldevia.emojicreater.activity.ServerEmojis;

import kotlin.Unit;
import databinding.ServerEmojisBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callback for ServerEmojis. invoke always delegates to hideProgress and returns
 * Unit.INSTANCE.
 */
public final class ServerEmojisAdHideAction extends Lambda implements Function0 {
    /**
     * Read only by hideProgress. Values above 5 or below 0 behave like 2, 3 and 5.
     */
    public final int variant;
    public final ServerEmojis emojis;

    public ServerEmojisAdHideAction(ServerEmojis serverEmojis, int i) {
        // Arity 0 for the Lambda base, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.emojis = serverEmojis;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                hideProgress();
                return result;
            case 1:
                hideProgress();
                return result;
            case 2:
                hideProgress();
                return result;
            case 3:
                hideProgress();
                return result;
            case 4:
                hideProgress();
                return result;
            case 5:
                hideProgress();
                return result;
            default:
                hideProgress();
                return result;
        }
    }

    /**
     * Every branch except 4 rereads binding and sets the ad container, not a progress view, to
     * GONE (8).
     */
    public final void hideProgress() {
        switch (this.variant) {
            case 0:
                ServerEmojisBinding serverEmojisBinding = this.emojis.binding;
                if (serverEmojisBinding != null) {
                    ((FrameLayout) serverEmojisBinding.adContainer).setVisibility(8);
                    // The container is hidden before the reload, so a show caused by the new
                    // load is not undone here.
                    ServerEmojis.showFacebookNativeAd(this.emojis);
                    return;
                } else {
                    // If binding was never set, this throws UninitializedPropertyAccessException
                    // and showFacebookNativeAd is not reached. The throw null is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ServerEmojisBinding serverEmojisBinding2 = this.emojis.binding;
                if (serverEmojisBinding2 != null) {
                    ((FrameLayout) serverEmojisBinding2.adContainer).setVisibility(8);
                    ServerEmojis.showFacebookNativeAd(this.emojis);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                ServerEmojisBinding serverEmojisBinding3 = this.emojis.binding;
                if (serverEmojisBinding3 != null) {
                    ((FrameLayout) serverEmojisBinding3.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                ServerEmojisBinding serverEmojisBinding4 = this.emojis.binding;
                if (serverEmojisBinding4 != null) {
                    ((FrameLayout) serverEmojisBinding4.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                // Variant 4 never reads binding, so it cannot hit the uninitialized-binding error.
                // It only asks the screen to load its category emojis.
                int i = ServerEmojis.DEFAULT_VALUE;
                this.emojis.loadCategoryEmojis();
                return;
            case 5:
                ServerEmojisBinding serverEmojisBinding5 = this.emojis.binding;
                if (serverEmojisBinding5 != null) {
                    ((FrameLayout) serverEmojisBinding5.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any variant above 5 or below 0 ends here: the container is hidden and nothing else
            // happens.
            default:
                ServerEmojisBinding serverEmojisBinding6 = this.emojis.binding;
                if (serverEmojisBinding6 != null) {
                    ((FrameLayout) serverEmojisBinding6.adContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
