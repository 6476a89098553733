// Stands in for the Play Tasks continuation Firebase Messaging chains after binding its service
// (DispatchingCallback kind 6; no job reaches it).
package continuations;

import tasks.TaskContinuation;
import tasks.TaskHandle;

/** Passes the bound service's result on to the next task. */
public final class ResultContinuation implements TaskContinuation {
    public ResultContinuation(int kind) {
    }

    @Override
    public Object handleTask(TaskHandle task) {
        return task.getResult();
    }
}
