// Stands in for kotlinx.coroutines.CompletedExceptionally.
package jobs;

/** The state of a job that ended with an exception. */
public class FailedState {
    public Throwable cause;
}
