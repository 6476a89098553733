// Stand-in for Firebase Messaging internals: a direct executor (only compiled, no job uses it).
package executors;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public final class TaskExecutor implements Executor {
    public TaskExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
