/*
 * Shows a star rating dialog with cancel and exit buttons. RatingChangeListener handles the rating
 * and RatingButtonListener handles the buttons. The mode string decides whether the exit button
 * appears. Each onCreate creates a fresh one-shot flag and shares it with the rating listener, so
 * only the first rating acts.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog extends Dialog {
    public final Activity activity;
    /**
     * Compared with "feedback". Any other value, null included, shows the exit button.
     */
    public final String mode;
    /**
     * The static block fixes it at 0, and nothing inside this class reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RatingDialog(Activity activity, String mode) {
        super(activity, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ratingdialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View findViewById = findViewById(R.id.cancel);
        View findViewById2 = findViewById(R.id.exit);
        RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        // The exit button is hidden when the dialog is opened only for feedback
        if (Intrinsics.areEqual(this.mode, "feedback")) {
            findViewById2.setVisibility(8);
        } else {
            findViewById2.setVisibility(0);
        }
        // A Ref.BooleanRef lets the listener clear the flag in place, and the change is seen on
        // later rating changes.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(flag, this));
        // Cancel gets code 0 and only dismisses. Exit gets code 1 and finishes the activity's
        // task.
        findViewById.setOnClickListener(new RatingButtonListener(this, 0));
        findViewById2.setOnClickListener(new RatingButtonListener(this, 1));
    }
}
