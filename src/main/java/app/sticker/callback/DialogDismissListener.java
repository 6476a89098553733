/*
 * Dismisses the dialog whose button was pressed; the pack deletion prompt uses it for its No
 * choice.
 */
package app.sticker.callback;

import android.content.DialogInterface;

import com.jaldevia.emojicreater.activity.StickerPackDetails;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String str = StickerPackDetails.folderName;
        dialogInterface.dismiss();
    }
}
