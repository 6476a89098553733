/*
 * Closes the sticker pack screen's loading dialog as a coroutine body. invoke builds a fresh
 * instance bound to the given continuation through create and runs it at once. invokeSuspend does
 * its one step with no suspension point.
 */
package app.sticker.callback;

import android.app.Dialog;

import kotlin.ResultKt;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2 {
    public final StickerPackDetails details;

    public DismissDialogCoroutine(StickerPackDetails stickerPackDetails, Continuation continuation) {
        super(continuation);
        this.details = stickerPackDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that shares the same details screen.
        return new DismissDialogCoroutine(this.details, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure, which leaves the dialog open.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.details.loadingDialog;
        // With no dialog there is nothing to dismiss, and the body returns null instead of Unit.
        if (dialog == null) {
            return null;
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
