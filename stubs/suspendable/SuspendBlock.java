// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (execute = invokeSuspend).
package suspendable;

/** A Java suspend lambda whose create takes a kotlin.coroutines.Continuation and whose body is execute. */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object execute(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
