/*
 * Coroutine block that closes a DownloadDialog only if it is still showing.
 * DownloadDialog.dismissIfShowingCheck runs it synchronously by calling execute with Unit and a
 * null completion.
 */
package app.dialogs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspendable.SuspendBlock;

public final class DismissIfShowingCheckLambda extends SuspendBlock implements Function2 {
    public final DownloadDialog dialog;

    public DismissIfShowingCheckLambda(DownloadDialog downloadDialog, Continuation completion) {
        super(completion);
        this.dialog = downloadDialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance tied to this completion executes immediately. It does not suspend and
        // returns Unit.
        DismissIfShowingCheckLambda lambda = (DismissIfShowingCheckLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        lambda.execute(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion changes between copies; the dialog reference is shared.
        return new DismissIfShowingCheckLambda(this.dialog, completion);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        DownloadDialog downloadDialog = this.dialog;
        // closeDialog dismisses the dialog, so after it has run isShowing is false. A second pass
        // then skips the close instead of unregistering the receiver twice, which Android rejects
        // with an IllegalArgumentException.
        if (downloadDialog.isShowing()) {
            downloadDialog.closeDialog();
        }
        return Unit.INSTANCE;
    }
}
