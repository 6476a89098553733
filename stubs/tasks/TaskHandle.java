// Stand-in for Play/GMS Tasks: the Task read side.
package tasks;

/** The outcome of a completed task. */
public interface TaskHandle {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
