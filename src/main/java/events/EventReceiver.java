package events;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;

import app.dialogs.DelayedDialogTask;
import app.dialogs.DownloadDialog;
import app.dialogs.MigrateFilesBackup;
import coroutines.CoroutineDispatchers;
import kotlin.coroutines.Continuation;

/**
 * DownloadDialog's DOWNLOAD_COMPLETE receiver: when its own download succeeds, shows the unzip message
 * and unzips the pack's zip into the files folder, which closes the dialog.
 */
public final class EventReceiver extends BroadcastReceiver {
    public static int DEFAULT_KIND;
    public final Object owner;

    public EventReceiver(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadDialog dialog = (DownloadDialog) owner;
        Long id = dialog.downloadId;
        if (id != null && id == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)) {
            // DOWNLOAD_COMPLETE also comes for a failed download, which the poll closes by itself
            try (Cursor cursor = dialog.downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
                if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex("status")) != DownloadManager.STATUS_SUCCESSFUL) {
                    return;
                }
            }
            File dir = context.getExternalFilesDir(null);
            File zip = new File(dir, dialog.emoji.getFolderName() + ".zip");
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedDialogTask(dialog, 3), 1000L);
            AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null,
                    (scope, cont) -> new MigrateFilesBackup(dialog, zip, dir).invoke((Continuation) cont), 3);
        }
    }
}
