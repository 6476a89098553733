/*
 * Handles the boolean result of a loading dialog. It closes the dialog only on true, and in both
 * cases it hides the progress bar and makes the text view usable again.
 */
package app.dialogs;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressResultLambda extends Lambda implements Function1 {
    public final LoadingDialog dialog;
    public final ProgressBar progressBar;
    public final TextView textView;

    public ProgressResultLambda(LoadingDialog loadingDialog, ProgressBar progressBar, TextView textView) {
        super(1);
        this.dialog = loadingDialog;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        // On false the dialog stays open, with its text view enabled and clickable again.
        if (((Boolean) obj).booleanValue()) {
            this.dialog.dismiss();
        }
        // Visibility 8 is GONE, so the bar also stops taking up layout space.
        this.progressBar.setVisibility(8);
        TextView textView = this.textView;
        textView.setEnabled(true);
        textView.setClickable(true);
        return Unit.INSTANCE;
    }
}
