package app.pack;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor's save as a block to launch: runs saveBitmapLauncher of SaveBitmapLauncher.kt, which
 * writes the bitmap as a 512x512 PNG into the files dir and hands its path (or "Error try again")
 * to callback on the main thread.
 */
public final class SaveBitmapLauncher implements Function2 {
    private final Context context;
    private final Bitmap bitmap;
    private final Function1 callback;

    public SaveBitmapLauncher(Context context, Bitmap bitmap, Function1 callback, Continuation completion) {
        this.context = context;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SaveBitmapLauncherKt.saveBitmapLauncher(context, bitmap, callback, (Continuation) completion);
    }
}
