// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another name of coroutines.SuspendLambda).
package coroutine;

/** A Java suspend lambda whose create takes a resume.ResumeHandle. */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract resume.ResumeHandle create(Object value, resume.ResumeHandle completion);
}
