/*
 * One click handler serves two dialogs and picks its work by mode. Mode 0 shares the image shown
 * in the image dialog. Any other mode saves a new sticker pack named in the pack name dialog. Each
 * mode casts the payload and dialog fields to the types it expects, so a caller must pair mode 0
 * with a Uri and an ImageViewDialog, and other modes with a TextInputLayout and a PackNameDialog.
 * Saving passes the new entry, the activity's path and id list, and the app database to a launched
 * coroutine, which reports back through a PackListCallback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.t0_2;

import app.emoji.DispatchHelper;
import app.pack.ImageSaver;
import app.pack.InsertPackIfMissingLauncherKt;
import app.sticker.callback.PackListCallback;

import com.google.android.gms.internal.ads.StickerPackListBinding;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevia.emojicreater.activity.StickerPackList;
import com.jaldevia.emojicreater.database.CreateDatabase;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import model.PackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final Object payload;
    public final Dialog dialog;

    public DialogActionListener(Object payload, Dialog dialog, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                Uri uri = (Uri) payload;
                ImageViewDialog imageViewDialog = (ImageViewDialog) dialog;
                Intrinsics.checkNotNullParameter(imageViewDialog, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app open the
                // content Uri.
                intent.addFlags(1);
                intent.putExtra("android.intent.extra.SUBJECT", "Emoji Creator");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // The chooser asks the user to pick the target app every time.
                Intent createChooser = Intent.createChooser(intent, "Share via");
                Context context = imageViewDialog.getContext();
                context.startActivity(createChooser);
                // The dialog closes once the chooser has started and does not wait for the share
                // to finish.
                imageViewDialog.dismiss();
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) payload;
                PackNameDialog packNameDialog = (PackNameDialog) dialog;
                // Read only so that the dialog class is initialised
                int state = PackNameDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(packNameDialog, "this$0");
                EditText editText = textInputLayout.getEditText();
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                // An empty name stops here with a short toast and leaves the dialog open, so the
                // user can type a name.
                if (valueOf.length() == 0) {
                    Toast.makeText(packNameDialog.getContext(), "Enter Name First", 0).show();
                    return;
                }
                PackNameListener listener = packNameDialog.listener;
                // The listener must be the StickerPackList activity, or this cast throws.
                StickerPackList stickerPackList = (StickerPackList) listener;
                // Creation is switched off, and the activity's dialog is closed if one exists,
                // before the save begins.
                stickerPackList.setCreateEnabled(false);
                Dialog dialog2 = stickerPackList.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // The entered name fills both text fields of the new entry.
                PackEntry packEntry = new PackEntry(valueOf, 0, valueOf, false);
                StickerPackListBinding binding = stickerPackList.binding;
                // The Kotlin helper always throws when the binding was never set, so the throw
                // that follows never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding.h).setVisibility(0);
                ImageSaver imageSaver = (ImageSaver) stickerPackList.viewModel.getValue();
                String str = stickerPackList.path;
                ArrayList arrayList = stickerPackList.packIds;
                PackListCallback packListCallback = new PackListCallback(stickerPackList, 7);
                Intrinsics.checkNotNullParameter(str, "path");
                Intrinsics.checkNotNullParameter(arrayList, "assetPos");
                CreateDatabase database = DispatchHelper.getDatabase(stickerPackList);
                // The lambda ignores its scope argument and passes only the continuation on,
                // together with the values captured above.
                AppHelper.launch(t0_2.f(imageSaver), null, (scope, cont) -> InsertPackIfMissingLauncherKt.insertPackIfMissingLauncher(stickerPackList, database, packEntry, imageSaver, str, arrayList, packListCallback, (Continuation) cont), 3);
                return;
        }
    }
}
