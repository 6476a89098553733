// Stand-in for the shrunk lambda class that Firebase Messaging and Play Core share: kind 14 subscribes the
// topic in target, kind 20 takes the result of the update flow, kind 22 is told when the review flow ends.
package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskHandle;

/** One callback class whose behaviour is picked by kind. */
public class NotificationCallback implements CompleteListener, ActivityResultCallback<Object> {
    public final Object target;

    public NotificationCallback(int kind, Object target) {
        this.target = target;
    }

    /** Kind 14: the subscription step chained on the topics subscriber. */
    public PendingTask then(FirebaseMessaging messaging) {
        return messaging.subscribeToTopic((String) target);
    }

    /** Kind 22: the review flow has ended. */
    @Override
    public void onTask(TaskHandle task) {
        Log.d("PlayCore", "Review flow finished, successful: " + task.isSuccessful());
    }

    /** Kind 20: the update flow's activity result. */
    @Override
    public void onActivityResult(Object result) {
        Log.d("PlayCore", "Update flow result: " + result);
    }
}
