// Stand-in for Play/GMS Tasks: Task (completes once; listeners run on the main thread by default).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task that completes once with a result or an exception and then tells its listeners. */
public class PendingTask implements TaskHandle {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Completes the task; a second completion is ignored. */
    void complete(Object result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Runs step on executor once the task is complete. */
    protected void whenDone(Executor executor, Runnable step) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(step));
                return;
            }
        }
        executor.execute(step);
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public PendingTask addCompleteListener(CompleteListener listener) {
        whenDone(ResultExecutors.MAIN, () -> listener.onTask(this));
        return this;
    }

    /** A task completed with what the continuation makes of this one. */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        TaskCompletion next = new TaskCompletion();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.handleTask(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    /** Main-thread executor. */
    static Executor main() {
        return step -> new Handler(Looper.getMainLooper()).post(step);
    }
}
