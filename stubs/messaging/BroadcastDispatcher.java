// Stand-in for Firebase Messaging internals: FcmBroadcastProcessor (only compiled, no job uses it).
package messaging;

import android.content.Context;
import android.content.Intent;

import tasks.PendingTask;
import tasks.TaskCompletion;

/** Hands an intent to the messaging service. */
public final class BroadcastDispatcher {
    public static final Object lock = new Object();

    /** Binds to the service with the intent; there is no service here, so it completes at once. */
    public static PendingTask bindToService(Context context, Intent intent) {
        TaskCompletion done = new TaskCompletion();
        done.setResult(-1);
        return done.task;
    }
}
