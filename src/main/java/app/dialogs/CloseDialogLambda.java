package app.dialogs;

import kotlin.ResultKt;
import continuation.ResumeHandle;
import kotlin.Unit;
import coroutines.TaskScope;
import functions.SuspendFunction;
import suspendable.SuspendBlock;

/**
 * Suspend block that closes the download dialog unconditionally.
 */
public final class CloseDialogLambda extends SuspendBlock implements SuspendFunction {
    public final DownloadDialog dialog;

    public CloseDialogLambda(DownloadDialog downloadDialog, ResumeHandle completion) {
        super(completion);
        this.dialog = downloadDialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance tied to this completion executes straight away. It never suspends and
        // always yields Unit.
        CloseDialogLambda lambda = (CloseDialogLambda) create((TaskScope) scope, (ResumeHandle) completion);
        Unit result = Unit.INSTANCE;
        lambda.execute(result);
        return result;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new CloseDialogLambda(this.dialog, completion);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        int flag = DownloadDialog.DEFAULT_FLAG;
        this.dialog.closeDialog();
        return Unit.INSTANCE;
    }
}
