/*
 * Runs saveBitmapCoroutine on the Default dispatcher, which handles the scaling, compression and
 * file write before the switch to Main.
 */
package app.pack

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBitmapLauncher(context: Context, bitmap: Bitmap, callback: (Any?) -> Unit) {
    withContext(Dispatchers.Default) {
        saveBitmapCoroutine(context, bitmap, callback)
    }
}
