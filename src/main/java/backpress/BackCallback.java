package backpress;

import androidx.activity.OnBackPressedCallback;

import com.jaldevia.emojicreater.activity.MainActivity;

import app.dialogs.RatingDialog;

/**
 * Home back press: instead of leaving at once, shows the rating dialog with its exit button.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackCallback(MainActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.feedbackDialog = new RatingDialog(activity, "exit");
        activity.feedbackDialog.show();
    }
}
