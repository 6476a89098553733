/*
 * Coroutine block that closes a DownloadDialog. unzipPack hands it to withContext on the main
 * dispatcher when unzipping fails, and execute then calls closeDialog without checking whether the
 * dialog is showing.
 */
package app.dialogs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspendable.SuspendBlock;

public final class CloseDialogLambda extends SuspendBlock implements Function2 {
    public final DownloadDialog dialog;

    public CloseDialogLambda(DownloadDialog downloadDialog, Continuation completion) {
        super(completion);
        this.dialog = downloadDialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance tied to this completion executes straight away. It never suspends and
        // always yields Unit.
        CloseDialogLambda lambda = (CloseDialogLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        lambda.execute(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored. Each copy keeps the same dialog and only swaps the
        // completion.
        return new CloseDialogLambda(this.dialog, completion);
    }

    @Override
    public final Object execute(Object result) {
        // Rethrows if the resumed value is a failed Result, so closeDialog runs only on success.
        ResultKt.throwOnFailure(result);
        int flag = DownloadDialog.DEFAULT_FLAG;
        this.dialog.closeDialog();
        return Unit.INSTANCE;
    }
}
