/*
 * Handles the StickerPackDetails buttons by switching on a $case fixed at construction. 0 asks
 * before deleting the pack, 1 closes the screen, 2 opens the sticker editor, and any other value
 * exports the pack. The add and export paths apply the pack size limits of 30 and 3 to the
 * stickers list. Export turns each sticker path into a file Uri, prepares the stickerPacks folder,
 * shows the loading dialog and starts a coroutine whose job is stored on the screen.
 */
package app.sticker.callback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

import db.c0_2;
import app.image.DeletePackClickListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import entity.PackDetails;
import ua.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

public final class StickerPackDetailsClickListener implements View.OnClickListener {
    public final int $case;
    public final StickerPackDetails details;

    public StickerPackDetailsClickListener(StickerPackDetails stickerPackDetails, int i) {
        this.$case = i;
        this.details = stickerPackDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.$case;
        StickerPackDetails stickerPackDetails = this.details;
        switch (index) {
            case 0:
                String str = StickerPackDetails.folderName;
                Intrinsics.checkNotNullParameter(stickerPackDetails, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(stickerPackDetails);
                builder.setMessage("Are you sure you want to delete this pack ?");
                // Yes hands the work to DeletePackClickListener with index 1; No only dismisses
                // the dialog.
                builder.setPositiveButton("Yes", new DeletePackClickListener(1, stickerPackDetails));
                builder.setNegativeButton("No", new DialogDismissListener());
                AlertDialog alertDialogShow = builder.show();
                // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE; getButton is
                // called after show() because the buttons do not exist before then.
                alertDialogShow.getButton(-2).setTextColor(ContextCompat.getColor(stickerPackDetails, R.color.bg));
                alertDialogShow.getButton(-1).setTextColor(ContextCompat.getColor(stickerPackDetails, R.color.accent));
                break;
            case 1:
                String str2 = StickerPackDetails.folderName;
                Intrinsics.checkNotNullParameter(stickerPackDetails, "this$0");
                stickerPackDetails.finish();
                break;
            case 2:
                String str3 = StickerPackDetails.folderName;
                Intrinsics.checkNotNullParameter(stickerPackDetails, "this$0");
                // Example: 29 stickers open the editor, while 30 shows this toast instead.
                if (stickerPackDetails.stickers.size() == 30) {
                    Toast.makeText(stickerPackDetails, "Maximum 30 sticker required for whatsapp pack", 0).show();
                } else {
                    stickerPackDetails.startActivity(new Intent(stickerPackDetails, (Class<?>) CreateStickerActivity.class).putExtra("name", stickerPackDetails.packName));
                }
                break;
            default:
                String str4 = StickerPackDetails.folderName;
                Intrinsics.checkNotNullParameter(stickerPackDetails, "this$0");
                ArrayList arrayList = stickerPackDetails.stickers;
                // Example: 2 stickers show the toast, while 3 or more start the export.
                if (arrayList.size() < 3) {
                    Toast.makeText(stickerPackDetails, "Minimum 3 sticker required for whatsapp pack", 0).show();
                } else {
                    // File Uris are built in the order of the stickers list, one per item.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Uri uriFromFile = Uri.fromFile(new File(((PackDetails) it.next()).imagePath));
                        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
                        arrayList2.add(uriFromFile);
                    }
                    // The leading slash still resolves inside the app files directory, and an
                    // existing folder is passed to i_2.X0 before the export starts.
                    File file = new File(stickerPackDetails.getFilesDir(), "/stickerPacks");
                    if (file.exists()) {
                        i_2.X0(file);
                    }
                    // A new identifier is made on every export tap.
                    String identifier = AppHelper.newId();
                    // Shown only when the screen has created a loading dialog.
                    Dialog dialog = stickerPackDetails.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // The lambda captures the screen, the identifier and the Uri list, and the
                    // returned job is kept in stickerPackDetails.job, replacing any earlier one.
                    stickerPackDetails.job = AppHelper.launch(CoroutineScopeKt.CoroutineScope(c0_2.a), null, (scope, cont) -> ExportStickerPackCoroutineKt.exportStickerPackCoroutine(stickerPackDetails, identifier, arrayList2, (Continuation) cont), 3);
                    break;
                }
                break;
        }
    }
}
