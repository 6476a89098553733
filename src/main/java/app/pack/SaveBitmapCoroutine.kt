/*
 * Scales a bitmap to 512 by 512 and writes it as a PNG into the app's files directory. Then, on
 * the main dispatcher, it hands the file to ShowFilePathAction, or runs ShowRetryErrorAction on an
 * IOException.
 */
package app.pack

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.internal.ads.BitmapScaling
import functions.FilterFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun saveBitmapCoroutine(context: Context, bitmap: Bitmap, callback: (Any?) -> Unit) {
    val filesDir: File = context.filesDir
    // The name is the current millisecond count, so a save at 1234 ms writes 1234.png.
    val imageFile = File(filesDir, "${System.currentTimeMillis()}.png")
    try {
        // use closes the stream on success and on failure, and any IOException from opening or
        // writing skips the success action.
        FileOutputStream(imageFile).use { fos ->
            val updatedBitmap = BitmapScaling.scale(bitmap, 512, 512)
            updatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }
        withContext(Dispatchers.Main) {
            ShowFilePathAction(FilterFunction(callback), imageFile, null).invokeSuspend(Unit)
        }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            ShowRetryErrorAction(FilterFunction(callback), null).invokeSuspend(Unit)
        }
    }
}
