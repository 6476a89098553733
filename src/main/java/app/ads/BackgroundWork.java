package app.ads;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import net.ixrino.ConnectivityCheck;
import qa.g_2;

/**
 * Coroutine body of the "check again" button: runs the connectivity check, whose result goes
 * to the listener on the main thread.
 */
public final class BackgroundWork extends g_2 implements Function2 {
    public final Function1 listener;

    public BackgroundWork(Function1 listener, Continuation completion) {
        super(completion);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundWork) g(scope, (Continuation) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(Object value, Continuation completion) {
        return new BackgroundWork(this.listener, completion);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        return new ConnectivityCheck(listener).invoke(this);
    }
}
