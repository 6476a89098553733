/*
 * Dialog that fetches an emoji pack zip through DownloadManager, shows its progress and unzips it.
 * onCreate registers a receiver for the download-complete broadcast. It then either starts
 * unzipping an existing zip at once, or enqueues the download and calls updateProgress.
 * updateProgress reads the download's row, writes status and size text and reacts to failures; it
 * reposts itself through DelayedDialogTask every 1.5 seconds while the dialog shows and complete
 * is false. unzipPack extracts entries inside the target folder and closes the dialog on the main
 * thread if anything fails.
 */
package app.dialogs;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.io.CloseableKt;
import com.google.android.gms.internal.ads.AppHelper;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import compat.ReceiverCompat;
import kotlin.Unit;
import coroutines.CoroutineDispatchers;
import events.EventReceiver;
import kotlin.jvm.functions.Function0;
import iterators.EnumerationIterator;
import mainthread.MainDispatcherHolder;
import mapping.TargetMapper;
import app.emoji.ui.PackStatusUpdater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;
import sequences.ItemSequence;
import sequences.MappedSequence;
import sequences.SequenceFactory;
import sequences.SequenceIterator;
import sequences.SequenceWrapper;
import strings.Concat;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import text.StringUtils;
import workers.BackgroundDispatcher;

public final class DownloadDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Invoked on each closeDialog call, before the receiver is unregistered and the dialog
     * dismissed.
     */
    public final Function0 callback;
    /**
     * Set only when the download reports success. DelayedDialogTask stops polling once it is true.
     */
    public boolean complete;
    /**
     * Id returned by enqueue. It stays null when the pack zip already existed or no
     * DownloadManager was obtained, and updateProgress then skips the query.
     */
    public Long downloadId;
    public DownloadManager downloadManager;
    public final ServerEmojisModel emoji;
    public final IntentFilter filter;
    public EventReceiver receiver;
    public TextView statusView;
    /**
     * Cached total size text, such as 5.1. Empty means it has not been computed yet.
     */
    public String totalSize;

    public DownloadDialog(Context activity, ServerEmojisModel emoji, PackStatusUpdater callback) {
        super(activity, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.emoji = emoji;
        this.callback = callback;
        // Matches DownloadManager.ACTION_DOWNLOAD_COMPLETE, the broadcast that the receiver
        // registered in onCreate listens for.
        this.filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        this.totalSize = "";
    }

    public final void updateProgress() {
        DownloadManager manager = this.downloadManager;
        if (manager != null) {
            Long id = this.downloadId;
            if (id != null) {
                long longValue = id.longValue();
                // Filters to the single download this dialog enqueued. moveToFirst returns false
                // if that row is gone.
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(longValue);
                Cursor cursor = manager.query(query);
                Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
                if (cursor.moveToFirst()) {
                    // The column names match DownloadManager's COLUMN_STATUS, COLUMN_REASON,
                    // COLUMN_TOTAL_SIZE_BYTES and COLUMN_BYTES_DOWNLOADED_SO_FAR.
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    int reason = cursor.getInt(cursor.getColumnIndex("reason"));
                    int totalIndex = cursor.getColumnIndex("total_size");
                    int downloadedIndex = cursor.getColumnIndex("bytes_so_far");
                    double total = cursor.getDouble(totalIndex);
                    double downloaded = cursor.getDouble(downloadedIndex);
                    String statusName = "";
                    // Size text is written only when both values are positive. Until the sizes are
                    // known, polls leave the text as it is.
                    if (total > 0.0d && downloaded > 0.0d) {
                        // the total size in Mb is computed once, with one decimal
                        if (this.totalSize.length() == 0) {
                            // Bytes are divided by 1048576 (1024 * 1024), which gives mebibytes as
                            // a double.
                            String totalMb = String.valueOf(total / 1048576);
                            if (StringUtils.contains(totalMb, ".")) {
                                List<String> parts = StringUtils.split(totalMb, new String[]{"."});
                                this.totalSize = parts.get(0);
                                String formattedTotal;
                                if (parts.get(1).length() > 0) {
                                    String whole = this.totalSize;
                                    char[] decimals = parts.get(1).toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(decimals, "toCharArray(...)");
                                    // Keeps one digit after the dot by truncation, not rounding:
                                    // 5,400,000 bytes gives 5.1498..., shown as 5.1.
                                    formattedTotal = whole + "." + decimals[0];
                                } else {
                                    // Fallback for when nothing follows the dot, so the text still
                                    // ends in one decimal.
                                    formattedTotal = Concat.appendAll(new StringBuilder(), this.totalSize, ".0");
                                }
                                this.totalSize = formattedTotal;
                            }
                        }
                        // Recomputed on every poll with the same one-digit truncation as the
                        // total; for example, 2,097,152 bytes gives 2.0.
                        String downloadedMb = String.valueOf(downloaded / 1048576);
                        String bytesSize;
                        if (StringUtils.contains(downloadedMb, ".")) {
                            List<String> parts = StringUtils.split(downloadedMb, new String[]{"."});
                            String whole = parts.get(0);
                            if (parts.get(1).length() > 0) {
                                char[] decimals = parts.get(1).toCharArray();
                                Intrinsics.checkNotNullExpressionValue(decimals, "toCharArray(...)");
                                bytesSize = whole + "." + decimals[0];
                            } else {
                                bytesSize = Intrinsics.stringPlus(whole, ".0");
                            }
                        } else {
                            bytesSize = "";
                        }
                        TextView progressView = this.statusView;
                        if (progressView != null) {
                            progressView.setText("Downloading your pack  " + bytesSize + "/" + this.totalSize + " Mb");
                        }
                    }
                    Log.d("heavy_1", String.valueOf(total));
                    Log.d("heavy_2", String.valueOf(downloaded));
                    String message;
                    // The codes match DownloadManager's STATUS_PENDING (1), STATUS_RUNNING (2),
                    // STATUS_PAUSED (4), STATUS_SUCCESSFUL (8) and STATUS_FAILED (16). statusName
                    // stays empty for any other code.
                    switch (status) {
                        case 1:
                            message = "Downloading is in pending.";
                            statusName = "STATUS_PENDING";
                            break;
                        case 2:
                            message = "Downloading your pack.";
                            statusName = "STATUS_RUNNING";
                            break;
                        case 4:
                            // Reasons 1 to 4 match PAUSED_WAITING_TO_RETRY,
                            // PAUSED_WAITING_FOR_NETWORK, PAUSED_QUEUED_FOR_WIFI and
                            // PAUSED_UNKNOWN.
                            switch (reason) {
                                case 1:
                                    message = "Paused Waiting To Retry.";
                                    break;
                                case 2:
                                    message = "Paused Waiting For Network.";
                                    break;
                                case 3:
                                    message = "Paused Queued For Wifi.";
                                    break;
                                case 4:
                                    message = "Paused Unknown.";
                                    break;
                                default:
                                    message = "";
                                    break;
                            }
                            statusName = "STATUS_PAUSED";
                            break;
                        case 8:
                            // Ends the polling chain: the next DelayedDialogTask sees complete and
                            // does not call updateProgress.
                            this.complete = true;
                            message = "Downloading is complete.";
                            statusName = "STATUS_SUCCESSFUL";
                            break;
                        case 16:
                            // These reasons match DownloadManager's ERROR_ constants of the same
                            // names. Any other reason gives an empty message.
                            switch (reason) {
                                case 1000:
                                    message = "ERROR_UNKNOWN";
                                    break;
                                case 1001:
                                    message = "ERROR_FILE_ERROR";
                                    break;
                                case 1002:
                                    message = "ERROR_UNHANDLED_HTTP_CODE";
                                    break;
                                case 1004:
                                    message = "ERROR_HTTP_DATA_ERROR";
                                    break;
                                case 1005:
                                    message = "ERROR_TOO_MANY_REDIRECTS";
                                    break;
                                case 1006:
                                    message = "ERROR_INSUFFICIENT_SPACE";
                                    break;
                                case 1007:
                                    message = "ERROR_DEVICE_NOT_FOUND";
                                    break;
                                case 1008:
                                    message = "ERROR_CANNOT_RESUME";
                                    break;
                                case 1009:
                                    message = "ERROR_FILE_ALREADY_EXISTS";
                                    break;
                                default:
                                    message = "";
                                    break;
                            }
                            statusName = "STATUS_FAILED";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    if (Intrinsics.areEqual(statusName, "STATUS_FAILED") && Intrinsics.areEqual(message, "ERROR_FILE_ALREADY_EXISTS")) {
                        // the pack is already on disk, so unzip it directly
                        File file = new File(getContext().getExternalFilesDir(null), this.emoji.getFolderName() + ".zip");
                        File file2 = file.getParentFile();
                        // The unzip prompt appears one second later, provided the dialog is still
                        // showing then.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedDialogTask(this, 1), 1000L);
                        AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null, (scope, cont) -> new MigrateFiles(this, file, file2).invoke((Continuation) cont), 3);
                    } else if (Intrinsics.areEqual(statusName, "STATUS_PAUSED") && Intrinsics.areEqual(message, "Paused Unknown.")) {
                        // A pause with reason PAUSED_UNKNOWN is treated as final and closes the
                        // dialog.
                        closeDialog();
                    } else if (!Intrinsics.areEqual(statusName, "STATUS_PAUSED") && !Intrinsics.areEqual(statusName, "STATUS_PENDING") && !Intrinsics.areEqual(statusName, "STATUS_RUNNING") && !Intrinsics.areEqual(statusName, "STATUS_SUCCESSFUL")) {
                        // Reached for failures other than an existing file and for any unknown
                        // status code, since statusName is then STATUS_FAILED or empty.
                        closeDialog();
                    } else if (!Intrinsics.areEqual(statusName, "STATUS_RUNNING")) {
                        // Pending, the other paused reasons and success show their message. A
                        // running download keeps the size text written above.
                        TextView messageView = this.statusView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }
                    }
                }
                cursor.close();
            }
        }
        // Posted on every call, even when there is no manager, id or row. The chain ends only in
        // DelayedDialogTask, once the dialog is not showing or complete is set.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedDialogTask(this, 2), 1500L);
    }

    public final void closeDialog() {
        // The callback runs first, then unregisterReceiver. That call throws
        // IllegalArgumentException if the receiver is not registered, so this method must run at
        // most once, after onCreate registered it; the DismissIfShowing blocks guard it with
        // isShowing.
        this.callback.invoke();
        getContext().unregisterReceiver(this.receiver);
        dismiss();
    }

    /** The Kotlin unzip steps' close: closeDialog only while showing (DismissIfShowingLambda). */
    public final void dismissIfShowing() {
        // Runs the block synchronously on the calling thread. Unit passes throwOnFailure, and
        // execute does not use the null completion.
        new DismissIfShowingLambda(this, null).execute(Unit.INSTANCE);
    }

    /** The same close for the download-complete unzip (DismissIfShowingCheckLambda). */
    public final void dismissIfShowingCheck() {
        new DismissIfShowingCheckLambda(this, null).execute(Unit.INSTANCE);
    }

    /**
     * Compares canonical paths, so basePath must already be canonical. Adding the separator stops
     * sibling prefixes from passing: with base /data/out, /data/out/a.png is inside but
     * /data/outside/a.png is not.
     */
    private static boolean isInsideDirectory(String basePath, File file) throws IOException {
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }

    /**
     * Suspend-style method: the caller's continuation is passed in, and the result is Unit or
     * COROUTINE_SUSPENDED. Exceptions while setting up, reading entries or writing files are
     * caught and turned into a dialog close rather than thrown. An Error thrown while extracting
     * leaves the method.
     */
    public final Object unzipPack(File zipFile, File destinationDir, Continuation completion) {
        boolean failed = false;
        ZipFile archive = null;
        try {
            // without a destination, unzip next to the archive into a folder named after it
            if (destinationDir == null) {
                StringBuilder builder = new StringBuilder().append(zipFile.getParentFile().getAbsolutePath())
                        .append(File.separator);
                String name = zipFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // If a dot is found, the folder takes the name before it, so pack.zip in /files
                // unzips into /files/pack.
                int dotIndex = StringUtils.lastIndexOf(name, ".", 6);
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
                String path = builder.append(name).toString();
                destinationDir = new File(path);
            }
            if (!destinationDir.exists()) {
                destinationDir.mkdirs();
            }
            // Opening the archive is the last setup step. If it or anything before it throws,
            // failed is set and extraction is skipped.
            archive = new ZipFile(zipFile);
        } catch (Exception e) {
            failed = true;
        }
        if (!failed) {
            try {
                // Canonicalised once, so each entry's output can be checked against it with
                // isInsideDirectory.
                String destinationPath = destinationDir.getCanonicalPath();
                Enumeration enumeration = archive.entries();
                Intrinsics.checkNotNullExpressionValue(enumeration, "entries(...)");
                // Entries are walked lazily as ZipEntryTarget values. SKIP_DIRS, passed to the
                // wrapper, answers true only for non-directory entries. Folders are then created
                // only as parents by PREPARE_DIRS.
                ItemSequence entries = SequenceFactory.fromIterator(new EnumerationIterator(enumeration));
                TargetMapper mapper = new TargetMapper(2, destinationDir);
                MappedSequence targets = new MappedSequence(entries, mapper);
                ZipEntryPreparer preparer = ZipEntryPreparer.PREPARE_DIRS;
                SequenceWrapper wrapper = new SequenceWrapper(targets, ZipEntryPreparer.SKIP_DIRS);
                SequenceIterator iterator = new SequenceIterator(wrapper);
                while (iterator.hasNext()) {
                    ZipEntryTarget target = (ZipEntryTarget) iterator.next();
                    File output = target.output;
                    // An entry name with .. or an absolute path can resolve outside the folder.
                    // The IOException aborts the whole unzip, and files already written stay on
                    // disk.
                    if (!isInsideDirectory(destinationPath, output)) {
                        throw new IOException("Entry is outside of the target dir: " + target.entry.getName());
                    }
                    // Creates the output's parent folders before the FileOutputStream opens it.
                    preparer.invoke(target);
                    InputStream inputStream = archive.getInputStream(target.entry);
                    try {
                        FileOutputStream stream = new FileOutputStream(output);
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Copies with an 8 KiB buffer. Each closeFinally closes its stream,
                            // and when a copy error was thrown, a close error is kept as
                            // suppressed under it.
                            ByteStreamsKt.copyTo(inputStream, stream, 8192);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(stream, copyError);
                            throw copyError;
                        }
                        CloseableKt.closeFinally(stream, null);
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(inputStream, streamError);
                        throw streamError;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                }
            } catch (Throwable unzipError) {
                try {
                    // Closes the archive, then rethrows so the catch below can set failed.
                    CloseableKt.closeFinally(archive, unzipError);
                    throw unzipError;
                } catch (Exception e) {
                    failed = true;
                }
            }
            if (!failed) {
                try {
                    // On success the archive is closed here; a close failure still counts as a
                    // failed unzip.
                    CloseableKt.closeFinally(archive, null);
                } catch (Exception e) {
                    failed = true;
                }
            }
        }
        if (failed) {
            // close the dialog on the main thread when unzipping fails
            BackgroundDispatcher background = CoroutineDispatchers.background;
            // withContext takes the caller's continuation, so the close finishes before unzipPack
            // completes.
            Object result = AppHelper.withContext(MainDispatcherHolder.dispatcher, new CloseDialogLambda(this, null), completion);
            // A COROUTINE_SUSPENDED result is passed back unchanged; otherwise the method returns
            // Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before setContentView, which
        // Android requires.
        requestWindowFeature(1);
        setContentView(R.layout.downloading_dialog);
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Back presses and outside taps do not close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((ImageView) findViewById(R.id.cancel))
                .setOnClickListener(new com.google.android.material.datepicker.CloseClickListener(6, this));
        // updateProgress and DelayedDialogTask write to statusView. Until it is set here, their
        // null checks skip the text.
        this.statusView = (TextView) findViewById(R.id.status);
        ServerEmojisModel serverEmojisModel = this.emoji;
        ((TextView) findViewById(R.id.title)).setText(serverEmojisModel.getTitle());
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin_out);
        TextView textView = this.statusView;
        if (textView != null) {
            textView.startAnimation(loadAnimation);
        }
        // The receiver is registered here and unregistered in closeDialog, so closeDialog requires
        // onCreate to have run first.
        this.receiver = new EventReceiver(11, this);
        // On API 33 and above, registration goes through ReceiverCompat instead of the plain
        // Context call.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(getContext(), this.receiver, this.filter);
        } else {
            getContext().registerReceiver(this.receiver, this.filter);
        }
        File file = new File(getContext().getExternalFilesDir(null), serverEmojisModel.getFolderName() + ".zip");
        // A zip left from an earlier download skips DownloadManager entirely. downloadManager and
        // downloadId stay null, and no polling starts.
        if (file.exists()) {
            File file2 = file.getParentFile();
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedDialogTask(this, 0), 1000L);
            AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null, (scope, cont) -> new MigrateFilesAlt(this, file, file2).invoke((Continuation) cont), 3);
            return;
        }
        // "download" is Context.DOWNLOAD_SERVICE.
        this.downloadManager = (DownloadManager) getContext().getSystemService("download");
        Uri parse = Uri.parse(serverEmojisModel.getPackUrl());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        DownloadManager.Request request = new DownloadManager.Request(parse);
        request.setTitle("Downloading " + serverEmojisModel.getTitle() + " Pack");
        // Visibility 0 is Request.VISIBILITY_VISIBLE: the system notification shows while the
        // download runs.
        request.setNotificationVisibility(0);
        // Writes to the same folder-name .zip path in the external files dir that is checked above
        // and in updateProgress.
        request.setDestinationInExternalFilesDir(getContext(), "", serverEmojisModel.getFolderName() + ".zip");
        DownloadManager manager = this.downloadManager;
        // Without a DownloadManager, downloadId stays null and updateProgress only reposts itself.
        this.downloadId = manager != null ? Long.valueOf(manager.enqueue(request)) : null;
        TextView statusText = this.statusView;
        if (statusText != null) {
            statusText.setText("Downloading your pack.");
        }
        // Starts the polling chain: this call reads the first status and posts the next check 1.5
        // seconds later.
        updateProgress();
    }
}
