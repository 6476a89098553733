/*
 * Runnable that DownloadDialog posts to the main looper, with kind choosing the job. Kind 2 polls
 * the download; every other kind swaps the status line to the unzip prompt. updateProgress posts a
 * new kind-2 task each time it runs, so kind 2 forms a 1.5-second polling chain. The chain ends
 * once the dialog stops showing or complete is set.
 */
package app.dialogs;

import android.widget.TextView;

import events.EventReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedDialogTask implements Runnable {
    public final int kind;
    public final DownloadDialog owner;

    public DelayedDialogTask(DownloadDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DownloadDialog dialog = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The isShowing check stops a task that fires after the dialog closed from writing
                // to a dismissed view. statusView is null until onCreate has run.
                if (dialog.isShowing()) {
                    TextView statusView = dialog.statusView;
                    if (statusView != null) {
                        statusView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (dialog.isShowing()) {
                    TextView statusView = dialog.statusView;
                    if (statusView != null) {
                        statusView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // keep polling the download until it has completed
                if (dialog.isShowing() && !dialog.complete) {
                    dialog.updateProgress();
                }
                return;
            // Kinds 0 and 1 and any unknown kind all set this same status text.
            default: {
                int defaultKind = EventReceiver.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (dialog.isShowing()) {
                    TextView statusView = dialog.statusView;
                    if (statusView != null) {
                        statusView.setText("Now unzip your pack.");
                    }
                }
                return;
            }
        }
    }
}
