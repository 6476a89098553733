// Stand-in for Play/GMS Tasks: TaskExecutors.
package tasks;

import java.util.concurrent.Executor;

/** Executors for task listeners. */
public final class ResultExecutors {
    /** Runs on the main thread. */
    public static final Executor MAIN = PendingTask.main();
}
