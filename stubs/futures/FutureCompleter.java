// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package futures;

/** Completes a SafeFutureRef; its references are cleared once an outcome was accepted. */
public final class FutureCompleter {
    public boolean attemptedSetting;

    public SafeFutureRef future = new SafeFutureRef();

    public Object tag;

    public SettableFutureImpl cancellationFuture;
}
