/*
 * Packs several unrelated callbacks into one object: the constructor stores two untyped objects
 * and an integer kind, and each interface method casts first and second to whatever its branch
 * needs. run either deletes stored events by id or records per-key drop counts. onResult settles a
 * TaskCompletion, and forward fans one event out to two sinks; neither reads kind. onTask either
 * finishes a service intent or launches the in-app review flow. handleTask resends an intent
 * through a bound service, clears a pending request entry, or records a config fetch outcome.
 * Callers must pair each kind with matching object types, because a mismatch only shows up as a
 * ClassCastException when the callback fires.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.ads.AppHelper;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import callbacks.NotificationCallback;
import config.FetchThrottledException;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;
import continuations.ResultContinuation;
import app.dialogs.RatingDialog;
import events.Event;
import events.EventSink;
import executors.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import messaging.BroadcastDispatcher;
import messaging.IntentTaskService;
import messaging.RequestCache;
import metrics.DropReason;
import platform.VersionCheck;
import results.ResultData;
import reviewclient.ReviewClient;
import reviewinfo.ReviewInfoBase;
import reviewinfo.ReviewInfoData;
import reviewinfo.ReviewResultReceiver;
import storage.EventStore;
import sync.GuardedBlock;
import tasks.CompleteListener;
import tasks.TaskCompletion;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.TaskImpl;
import transport.ResultCallback;
import upload.DropRecord;
import upload.EventUploader;

import java.util.Date;
import java.util.Map;
import java.util.Set;

// One callback object whose behaviour is picked by kind.
public final class DispatchingCallback implements GuardedBlock, EventSink, ResultCallback, CompleteListener, TaskContinuation {
    /**
     * What these two hold depends on kind and on which interface method runs; they are cast at use
     * with no instanceof check.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * kind sits between the two objects in the argument order, unlike the field order.
     */
    public DispatchingCallback(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Holds the cache's monitor while removing the key in second, so the removal cannot interleave
     * with other code synchronized on the same cache; the task argument is not read.
     */
    private void removeEntry(final TaskHandle task) {
        final RequestCache cache = (RequestCache) this.first;
        final String key = (String) this.second;
        synchronized (cache) {
            cache.pending.remove(key);
        }
    }

    @Override
    public Object run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 1 deletes stored events; every other kind goes to the drop-record branch, not only
        // one specific value.
        switch (kind) {
            case 1:
                EventUploader uploader = (EventUploader) first;
                Iterable iterable = (Iterable) second;
                EventStore storage = (EventStore) uploader.eventStore;
                // Calling getClass on a null store throws NullPointerException here, before any
                // SQL is built.
                storage.getClass();
                // An empty collection issues no DELETE at all.
                if (iterable.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    storage.getDatabase().compileStatement(s).execute();
                }
                return null;
            default:
                EventUploader dropUploader = (EventUploader) first;
                Map map = (Map) second;
                dropUploader.getClass();
                // Each entry pairs a key with an Integer count and becomes one DropRecord with the
                // fixed reason INVALID_PAYLOD; for example, an entry with key "k" and value 4 is
                // stored as a record with count 4 and key "k".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Widened to long for DropRecord; a value that is not an Integer fails the
                    // cast.
                    long value = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore storage2 = (EventStore) dropUploader.metricsStore;
                    storage2.getClass();
                    storage2.record(new DropRecord(value, key, reason));
                }
                return null;
        }
    }

    @Override
    public void onResult(Exception exc) {
        TaskCompletion completion = (TaskCompletion) this.first;
        ResultData result = (ResultData) this.second;
        // A non-null exception takes precedence; otherwise the result captured at construction is
        // delivered, never anything from the callback itself.
        if (exc != null) {
            completion.setException(exc);
        } else {
            completion.setResult(result);
        }
    }

    @Override
    public void forward(final Event event) {
        final EventSink subscriberOne = (EventSink) this.first;
        final EventSink subscriberTwo = (EventSink) this.second;
        // The first sink runs before the second; if it throws, the second never sees the event.
        subscriberOne.forward(event);
        subscriberTwo.forward(event);
    }

    @Override
    public void onTask(final TaskHandle task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 5 only tells the service that the intent is finished; every other kind takes the
        // review launch path.
        switch (kind) {
            case 5:
                final IntentTaskService service = (IntentTaskService) first;
                final Intent intent = (Intent) second;
                int i = IntentTaskService.counter;
                service.finishIntent(intent);
                return;
            default:
                final ReviewClient manager = (ReviewClient) first;
                final RatingDialog ratingDialog = (RatingDialog) second;
                int i2 = RatingDialog.DEFAULT_VALUE;
                // These checks throw on null references before any work starts.
                Intrinsics.checkNotNullParameter(manager, "$manager");
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed review-info request ends here: no flow starts and no listener is
                // attached.
                if (task.isSuccessful()) {
                    ReviewInfoData reviewInfo = (ReviewInfoData) (ReviewInfoBase) task.getResult();
                    TaskImpl reviewTask;
                    // When the review info asks to skip the flow, a task already completed with
                    // null is used, so the listener below still runs.
                    if (reviewInfo.skipFlow) {
                        reviewTask = AppHelper.forResult(null);
                    } else {
                        Activity activity = ratingDialog.activity;
                        // Wraps the confirmation intent in the wrapper activity and copies the
                        // host window's system UI visibility flags into the extras.
                        Intent intent2 = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent2.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                        intent2.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletion completion = new TaskCompletion();
                        // The receiver posts back through the manager's handler and completes this
                        // completion, so reviewTask finishes only when that receiver is called.
                        intent2.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, completion));
                        activity.startActivity(intent2);
                        reviewTask = completion.task;
                    }
                    Intrinsics.checkNotNullExpressionValue(reviewTask, "launchReviewFlow(...)");
                    // Both paths end by attaching a kind-22 listener for the dialog to the
                    // resulting task.
                    reviewTask.addCompleteListener(new NotificationCallback(22, ratingDialog));
                }
        }
    }

    @Override
    public Object handleTask(final TaskHandle task) {
        switch (kind) {
            case 6:
                final Context context = (Context) first;
                final Intent intent = (Intent) second;
                Object marker = BroadcastDispatcher.lock;
                // getResult is read only after isSupported returns true, because &&
                // short-circuits. When the earlier result is also 402, the intent is sent again
                // through a bound service and the result is mapped by ResultContinuation;
                // otherwise the original task is returned unchanged.
                return VersionCheck.isSupported()
                && ((Integer) task.getResult()).intValue() == 402
                        ? BroadcastDispatcher.bindToService(context, intent)
                        .continueWith(new TaskExecutor(16), new ResultContinuation(4))
                        : task;

            case 7:
                // Returns the same task, so the cleanup leaves the chain's result untouched.
                this.removeEntry(task);
                return task;

            default:
                final FetchHandler handler = (FetchHandler) first;
                final Date date = (Date) second;
                int[] backoff = FetchHandler.BACKOFF_MINUTES;
                handler.getClass();
                // On success, status -1 and the time taken from date are written under the
                // metadata lock.
                if (task.isSuccessful()) {
                    final FetchMetadata metadata = handler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit()
                                .putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime())
                                .apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task that carries no exception changes no metadata. Throttling is
                    // marked separately from every other failure.
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            handler.metadata.markThrottled();
                        } else {
                            handler.metadata.markFailed();
                        }
                    }
                }
                // Returns the input task, so later continuations see the original fetch outcome.
                return task;
        }
    }

}
