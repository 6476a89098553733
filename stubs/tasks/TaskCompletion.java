// Stand-in for Play/GMS Tasks: TaskCompletionSource.
package tasks;

/** Completes its task. */
public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
