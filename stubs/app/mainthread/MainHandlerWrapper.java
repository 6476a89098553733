// Stands in for kotlinx.coroutines.android.HandlerContext.
package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** A coroutine dispatcher posting to the given handler. */
public final class MainHandlerWrapper {
    public final HandlerDispatcher dispatcher;

    public MainHandlerWrapper(Handler handler) {
        dispatcher = HandlerDispatcherKt.from(handler);
    }
}
