// Stand-in for Play Core: the ResultReceiver the review dialog reports back to.
package reviewinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskCompletion;

/** Completes the review flow's task when the dialog reports back. */
public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletion completion;

    public ReviewResultReceiver(Handler handler, TaskCompletion completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.setResult(null);
    }
}
