// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda with obfuscated members
// (g = create, i = invokeSuspend).
package qa;

import kotlin.coroutines.Continuation;

/** A Java suspend lambda; each subclass overrides g. */
public abstract class g_2 extends coroutines.SuspendLambda {
    public g_2(Continuation completion) {
        super(completion);
    }

    public Continuation g(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object i(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return i(result);
    }
}
