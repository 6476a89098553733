// Stands in for kotlinx.coroutines.Incomplete.
package jobs;

/** The state of a job that has not finished. */
public interface IncompleteState {
}
