package app.image;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

import java.io.File;

import app.emoji.DispatchHelper;
import app.pack.DeleteCreationAction;
import db.c0_2;
import kotlin.io.FilesKt;

/**
 * "Yes" of the delete-pack dialog (kind 1): a saved pack's sticker files and rows go through
 * DeleteCreationAction (the emptied sticker list then closes the screen); a downloaded pack's
 * folder is deleted and the screen closes.
 */
public final class DeletePackClickListener implements DialogInterface.OnClickListener {
    public final StickerPackDetails details;

    public DeletePackClickListener(int kind, StickerPackDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if ("null".equals(StickerPackDetails.folderName)) {
            AppHelper.launch(CoroutineScopeKt.CoroutineScope(c0_2.b), null,
                    new DeleteCreationAction(details.stickers, DispatchHelper.getDatabase(details), details.packName, null), 3);
        } else {
            FilesKt.deleteRecursively(new File(details.getExternalFilesDir(null), StickerPackDetails.folderName));
            details.finish();
        }
    }
}
