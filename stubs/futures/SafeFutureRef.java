// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture.
package futures;

/** The future handed out by a FutureCompleter. */
public final class SafeFutureRef {
    public final SettableFutureImpl delegate = new SettableFutureImpl();
}
