// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (its statics), used only by
// RemoteConfigTask's unused future-completion kind.
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A future's result slot: null until set once through ATOMIC. */
public abstract class FutureBase {
    public static final Object NULL_VALUE = new Object();

    public static final AtomicReferenceFieldUpdater<FutureBase, Object> ATOMIC =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

    public volatile Object value;

    /** Wakes the threads waiting on the future. */
    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
