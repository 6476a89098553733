// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another name of coroutines.SuspendLambda).
package suspend;

/** A Java suspend lambda whose create takes a kotlin.coroutines.Continuation. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);
}
