// Stand-in for Play/GMS Tasks: a Task with addOnSuccessListener/addOnFailureListener.
package tasks;

import java.util.concurrent.Executor;

/** A task whose listener hears the result (u6.e_2) or, if it is also a u6.d_2, the failure. */
public class ResultTask extends TaskImpl {
    /** A task already completed with result, or failed with failure if that is not null. */
    public static ResultTask done(Object result, Exception failure) {
        ResultTask task = new ResultTask();
        task.complete(result, failure);
        return task;
    }

    public ResultTask addListener(Executor executor, u6.e_2 listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.o(getResult());
            } else if (listener instanceof u6.d_2) {
                ((u6.d_2) listener).x(getException());
            }
        });
        return this;
    }
}
