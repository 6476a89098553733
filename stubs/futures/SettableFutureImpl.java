// Stands in for androidx.concurrent.futures.ResolvableFuture.
package futures;

import java.util.concurrent.CancellationException;

/** A future set once, to a value, an exception or cancellation. */
public final class SettableFutureImpl extends FutureBase {
    public boolean cancel(boolean mayInterrupt) {
        return setException(new CancellationException());
    }

    public boolean setException(Throwable failure) {
        if (!ATOMIC.compareAndSet(this, null, failure)) {
            return false;
        }
        complete(this);
        return true;
    }
}
