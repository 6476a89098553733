// Stand-in for Play Core tasks: TaskCompletionSource (Play Core's own copy).
package tasks;

/** Same as {@link TaskCompletion}. */
public class TaskSource extends TaskCompletion {
}
