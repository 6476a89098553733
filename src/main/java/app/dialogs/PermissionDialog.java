/*
 * Asks the user to agree to notification permission, in a dialog that a back press or an outside
 * tap cannot close. The constructor fixes the title and message, and onCreate writes them into the
 * layout. The yes and no buttons answer through ConfirmClickListener, which passes "yes" or "no"
 * to the callback and closes the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.sticker.callback.MainAdCallback;

import kotlin.jvm.functions.Function1;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends Dialog {
    /**
     * Receives the string "yes" or "no" from ConfirmClickListener.
     */
    public final Function1 callback;
    public final String message;
    public final String title;

    public PermissionDialog(Activity activity, MainAdCallback mainAdCallback) {
        super(activity, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.title = "Notification Permission";
        this.message = "This app requires notification permission to send you important updates and reminders.";
        this.callback = mainAdCallback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 removes the title bar. It must be requested before setContentView, or the
        // platform throws.
        requestWindowFeature(1);
        setContentView(R.layout.permission_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // With both cancel routes off, closing the dialog through the interface always goes
        // through one of the two buttons and so reaches the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View findViewById = findViewById(R.id.yes);
        View findViewById2 = findViewById(R.id.no);
        TextView textView = (TextView) findViewById(R.id.t1);
        TextView textView2 = (TextView) findViewById(R.id.t2);
        textView.setText(this.title);
        textView2.setText(this.message);
        // The no button uses choice 0 and the yes button uses choice 1.
        findViewById2.setOnClickListener(new ConfirmClickListener(this, 0));
        findViewById.setOnClickListener(new ConfirmClickListener(this, 1));
    }
}
