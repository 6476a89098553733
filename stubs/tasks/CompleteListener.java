// Stand-in for Play/GMS Tasks: OnCompleteListener.
package tasks;

/** Told when a task completes. */
public interface CompleteListener {
    void onTask(TaskHandle task);
}
