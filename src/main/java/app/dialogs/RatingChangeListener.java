/*
 * Reacts only to the first change on the rating bar. Ratings below 4 open an email chooser for
 * feedback, and ratings of 4 or more start the in-app review request. The shared flag, created as
 * true by RatingDialog, is cleared on entry, so later changes to the same bar do nothing. The
 * review request is queued on a service connector under its lock and posted to the connector's
 * handler. The resulting task then reports to a completion listener that also holds the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RatingBar;

import app.task.DispatchingCallback;

import com.google.android.gms.internal.ads.AppHelper;

import errors.StatusError;
import logging.PlayLogger;
import net.ixrino.AdManager;
import playcore.TaskAction;
import review.ReviewService;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import service.ServiceConnector;
import service.ServiceTask;
import tasks.PendingTask;
import tasks.TaskSource;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * Shared with the dialog that created it, and true until the first rating change is handled.
     */
    public final Ref.BooleanRef flag;
    public final RatingDialog owner;

    public RatingChangeListener(Ref.BooleanRef flag, RatingDialog ratingDialog) {
        this.flag = flag;
        this.owner = ratingDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Ref.BooleanRef flag = this.flag;
        RatingDialog ratingDialog = this.owner;
        Intrinsics.checkNotNullParameter(flag, "$flag");
        Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
        // Only the first rating change is handled
        if (flag.element) {
            flag.element = false;
            // For example, 3.5 takes the feedback branch, while 4.0 and 5.0 go on to the review
            // request.
            if (rating < 4.0f) {
                // A SENDTO action with a mailto Uri limits the chooser to email apps.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "FeedBack For Custom Emoji Maker & Editor");
                // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start in a task
                // of its own.
                intent.addFlags(268435456);
                Intent createChooser = Intent.createChooser(intent, "Send Feedback");
                Context context = ratingDialog.activity;
                context.startActivity(createChooser);
                AdManager.adsPaused = false;
                ratingDialog.dismiss();
                return;
            }
            ratingDialog.dismiss();
            Context context2 = ratingDialog.activity;
            // The application context is used when present, and the activity is the fallback when
            // it is null.
            Context applicationContext = context2.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context2;
            }
            // Request the in-app review flow
            TaskAction reviewAction = new TaskAction(new ReviewService(applicationContext));
            ReviewService reviewService = (ReviewService) reviewAction.target;
            PlayLogger logger = ReviewService.logger;
            logger.info("requestInAppReview (%s)", reviewService.packageName);
            PendingTask pendingTask;
            // Without a service connection the request fails at once with a StatusError task and
            // is never queued.
            if (reviewService.connection == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                pendingTask = AppHelper.forException(new StatusError(-1, 2));
            } else {
                TaskSource taskSource = new TaskSource();
                ServiceConnector connector = reviewService.connection;
                ServiceTask requestTask = new ServiceTask(reviewService, taskSource, taskSource, 2);
                synchronized (connector.lock) {
                    // The pending list and the completion listener on the source's task are both
                    // set under the connector's lock.
                    connector.pending.add(taskSource);
                    taskSource.task.addCompleteListener(new TaskAction(connector, 4, taskSource));
                }
                synchronized (connector.lock) {
                    // getAndIncrement counts each request. A count above zero before this one only
                    // logs that a connection exists, and the request still goes ahead.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The connect task wraps the request task and is posted to the connector's
                // handler, so the work runs later on that handler rather than inside this
                // callback.
                ServiceTask connectTask = new ServiceTask(connector, taskSource, requestTask, 0);
                connector.getHandler().post(connectTask);
                pendingTask = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(pendingTask, "requestReviewFlow(...)");
            // Both the failed task and the queued one reach this listener, so the dialog-side
            // handling runs in either case.
            pendingTask.addCompleteListener(new DispatchingCallback(reviewAction, 9, ratingDialog));
        }
    }
}
