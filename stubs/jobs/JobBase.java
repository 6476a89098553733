// Stands in for kotlinx.coroutines.JobSupport (its state).
package jobs;

/** A job's current state: an IncompleteState while running, a FailedState or the result after. */
public interface JobBase extends JobHandle {
    Object getState();
}
