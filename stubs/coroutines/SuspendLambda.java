// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the files' own name.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of a suspend lambda written in Java: create makes the instance for one start and
 * invokeSuspend runs its body. The subclasses start it through their Function2 invoke, which
 * kotlinx.coroutines calls; the other suspend-lambda names extend this class.
 */
public abstract class SuspendLambda implements kotlin.coroutines.Continuation {
    public final kotlin.coroutines.Continuation completion;

    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** Overridden by the lambdas of this name; like Kotlin, an instance without it cannot start. */
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the body with the result and hands its outcome to the completion unless it suspended. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
