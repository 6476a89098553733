/*
 * Handles the rating dialog's two buttons. Button 0 only closes the dialog, while any other value
 * finishes the activity along with the activities below it in its task.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RatingButtonListener implements View.OnClickListener {
    public final int button;
    public final RatingDialog owner;

    public RatingButtonListener(RatingDialog ratingDialog, int button) {
        this.button = button;
        this.owner = ratingDialog;
    }

    @Override
    public final void onClick(View view) {
        int button = this.button;
        RatingDialog ratingDialog = this.owner;
        switch (button) {
            case 0:
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                ratingDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // finishAffinity ends this activity and those beneath it in the same task. The
                // dialog itself is not dismissed first.
                ratingDialog.activity.finishAffinity();
                return;
        }
    }
}
