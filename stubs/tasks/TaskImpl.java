// Stand-in for Play/GMS Tasks: the Task implementation (zzw).
package tasks;

/** The task a {@link TaskCompletion} completes. */
public class TaskImpl extends PendingTask {
}
