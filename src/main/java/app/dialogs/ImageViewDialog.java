/*
 * Shows a saved image in a dialog with three actions: close, share and delete. The file path
 * becomes a content Uri through the app's FileProvider, and that same Uri is both displayed and
 * handed to the share listener. DialogClickListener handles close with code 0 and delete with code
 * 1, and DialogActionListener in mode 0 handles share.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;
import viewer.ImageDialogCallback;

public final class ImageViewDialog extends Dialog {
    public final String imageName;
    public final String imagePath;
    public final String source;
    /**
     * Takes no arguments. disMissSuspend runs it through DismissSuspendLambda.
     */
    public final Function0 callback;

    public ImageViewDialog(String imageName, String imagePath, Context context, String source, ImageDialogCallback imageDialogCallback) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(imageName, "name");
        Intrinsics.checkNotNullParameter(imagePath, "path");
        Intrinsics.checkNotNullParameter(source, "from");
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.source = source;
        this.callback = imageDialogCallback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_image);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible,
            // without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View findViewById = findViewById(R.id.image);
        View findViewById2 = findViewById(R.id.cancel);
        View findViewById3 = findViewById(R.id.share);
        View findViewById4 = findViewById(R.id.delete);
        ImageView imageView = (ImageView) findViewById;
        ImageView imageView2 = (ImageView) findViewById2;
        ImageView imageView3 = (ImageView) findViewById3;
        ImageView imageView4 = (ImageView) findViewById4;
        // The authority must match a provider declared for the app, and the file must lie in a
        // directory that provider exposes, or this call throws.
        Uri uri = FileProvider.getUriForFile(getContext(), "jaldevia.emoji_maker.emoji_editor.custome_emoji.provider", new File(this.imagePath));
        imageView.setImageURI(uri);
        imageView2.setOnClickListener(new DialogClickListener(this, 0));
        // Sharing reuses this content Uri, so the receiving app reads the file through the
        // provider rather than by its path.
        imageView3.setOnClickListener(new DialogActionListener(uri, this, 0));
        imageView4.setOnClickListener(new DialogClickListener(this, 1));
    }

    /** Runs the callback after a delete, through the dialog's suspend block (DismissSuspendLambda). */
    public final void disMissSuspend() {
        // invokeSuspend here calls the callback directly on the caller's thread, so no
        // continuation is needed and null is passed.
        new DismissSuspendLambda(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
