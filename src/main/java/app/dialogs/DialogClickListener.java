/*
 * Click handler for an ImageViewDialog, with kind picking the action. Kind 0 only dismisses the
 * dialog. Any other kind dismisses it and then launches a ClearGlideCache block on a new coroutine
 * scope over the background dispatcher.
 */
package app.dialogs;

import android.view.View;

import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;

import coroutines.CoroutineDispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageViewDialog owner;

    public DialogClickListener(ImageViewDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ImageViewDialog imageViewDialog = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(imageViewDialog, "this$0");
                imageViewDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(imageViewDialog, "this$0");
                imageViewDialog.dismiss();
                // The dialog is dismissed first, so the click closes it at once. The launched
                // block runs later on the background dispatcher and is not awaited.
                AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null, (scope, cont) -> new ClearGlideCache(imageViewDialog).invoke((Continuation) cont), 3);
                return;
        }
    }
}
