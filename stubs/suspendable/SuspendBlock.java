// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (execute = invokeSuspend).
package suspendable;

/** A Java suspend lambda whose create takes a continuation.ResumeHandle and whose body is execute. */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract continuation.ResumeHandle create(Object value, continuation.ResumeHandle completion);

    public abstract Object execute(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
