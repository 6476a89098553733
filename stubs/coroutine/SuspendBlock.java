// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another name of coroutines.SuspendLambda).
package coroutine;

/** A Java suspend lambda whose create takes a kotlin.coroutines.Continuation. */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);
}
