/*
 * Asks for a new sticker pack's name. The dialog shows a text field and a save button. The click
 * on save is handled by DialogActionListener in mode 1, which checks the name and starts the save
 * through the listener's activity.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.textfield.TextInputLayout;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;

public final class PackNameDialog extends Dialog {
    /**
     * The static block fixes it at 0, and nothing inside this class reads it.
     */
    public static final int DEFAULT_STATE;
    public final PackNameListener listener;

    static {
        DEFAULT_STATE = 0;
    }

    public PackNameDialog(PackNameListener listener, Context context) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.packname);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View findViewById = findViewById(R.id.save);
        TextInputLayout textInputLayout = (TextInputLayout) findViewById(R.id.text);
        // The cursor starts in the name field as soon as the dialog opens.
        textInputLayout.requestFocus();
        // The layout is passed instead of its text, so the listener reads the name only at click
        // time.
        findViewById.setOnClickListener(new DialogActionListener(textInputLayout, this, 1));
    }
}
