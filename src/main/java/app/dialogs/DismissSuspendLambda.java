/*
 * Wraps the image dialog's callback in a suspend block. Running the block calls the callback once
 * and returns Unit.
 */
package app.dialogs;

import kotlin.ResultKt;

import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
    public final ImageViewDialog dialog;

    public DismissSuspendLambda(ImageViewDialog imageViewDialog, Continuation resumeHandle) {
        super(resumeHandle);
        this.dialog = imageViewDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation resumeHandle = (Continuation) obj2;
        // A fresh copy bound to the given continuation does the work, leaving this instance
        // untouched, and the result is always Unit.
        DismissSuspendLambda lambda = (DismissSuspendLambda) create((CoroutineScope) obj, resumeHandle);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        return new DismissSuspendLambda(this.dialog, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so the callback does not run.
        ResultKt.throwOnFailure(obj);
        this.dialog.callback.invoke();
        return Unit.INSTANCE;
    }
}
