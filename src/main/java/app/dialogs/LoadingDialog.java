/*
 * Dialog whose layout and behaviour are picked by type in onCreate. Type 0 shows the ad_loader
 * layout, type 1 shows the internet_dialog layout with a check-again button, and any other type
 * shows the waitingdialog layout. Types 0 and 1 fill the window, use a transparent background,
 * cannot be cancelled by back or outside taps, and animate their txt view. The other type only
 * sets a transparent background.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.emoji.ui.PackClickListener;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    public static final int DEFAULT_TYPE = 0;
    public final int type;

    /**
     * Any int is accepted; values other than 0 and 1 fall to the waitingdialog branch.
     */
    public LoadingDialog(Context context, int type) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (type) {
            case 0:
                super.onCreate(savedInstanceState);
                // requestWindowFeature must come before setContentView, which Android enforces by
                // throwing. Feature 1 is Window.FEATURE_NO_TITLE.
                requestWindowFeature(1);
                setContentView(R.layout.ad_loader);
                Window window = getWindow();
                if (window != null) {
                    // -1 is LayoutParams.MATCH_PARENT for both width and height, so the window
                    // fills the screen.
                    window.setLayout(-1, -1);
                }
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                TextView loaderText = (TextView) findViewById(R.id.txt);
                loaderText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoomin_out));
                return;
            case 1:
                super.onCreate(savedInstanceState);
                requestWindowFeature(1);
                setContentView(R.layout.internet_dialog);
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setLayout(-1, -1);
                }
                Window window4 = getWindow();
                if (window4 != null) {
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                TextView textView = (TextView) findViewById(R.id.txt);
                TextView checkAgain = (TextView) findViewById(R.id.check_again);
                ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
                textView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoomin_out));
                // The check-again click handler gets the button, the progress bar and this dialog.
                checkAgain.setOnClickListener(new PackClickListener(checkAgain, progress, this, 1));
                // A DismissLogListener is attached only in this branch, so only type 1 runs it on
                // dismiss.
                setOnDismissListener(new DismissLogListener());
                return;
            default:
                super.onCreate(savedInstanceState);
                requestWindowFeature(1);
                setContentView(R.layout.waitingdialog);
                Window window5 = getWindow();
                if (window5 != null) {
                    // This branch keeps Dialog's default cancelable setting and window size.
                    window5.setBackgroundDrawable(new ColorDrawable(0));
                    return;
                }
                return;
        }
    }
}
