/*
 * Coroutine block used by DownloadDialog.dismissIfShowing. It closes the dialog through
 * closeDialog, but only while the dialog is showing, and is run synchronously through execute
 * rather than launched.
 */
package app.dialogs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspendable.SuspendBlock;

public final class DismissIfShowingLambda extends SuspendBlock implements Function2 {
    public final DownloadDialog dialog;

    public DismissIfShowingLambda(DownloadDialog downloadDialog, Continuation completion) {
        super(completion);
        this.dialog = downloadDialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance bound to the given completion runs at once. It never suspends and
        // always returns Unit.
        DismissIfShowingLambda lambda = (DismissIfShowingLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        lambda.execute(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new copy reuses this dialog; the scope argument is dropped.
        return new DismissIfShowingLambda(this.dialog, completion);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadDialog downloadDialog = this.dialog;
        // The guard matters because closeDialog also invokes the pack callback and unregisters the
        // receiver. Repeating it on a dismissed dialog would run the callback again and make
        // unregisterReceiver throw.
        if (downloadDialog.isShowing()) {
            downloadDialog.closeDialog();
        }
        return Unit.INSTANCE;
    }
}
