// Stands in for kotlinx.coroutines.android.HandlerContext (only compiled: MainThreadHandler never reads it).
package app.mainthread;

import android.os.Handler;

/** A coroutine dispatcher for the given handler; nothing dispatches through it here. */
public final class MainHandlerWrapper {
    public MainHandlerWrapper(Handler handler) {
    }
}
