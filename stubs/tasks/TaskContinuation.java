// Stand-in for Play/GMS Tasks: Continuation.
package tasks;

/** Maps a completed task to the result of the next one. */
public interface TaskContinuation {
    Object handleTask(TaskHandle task) throws Exception;
}
