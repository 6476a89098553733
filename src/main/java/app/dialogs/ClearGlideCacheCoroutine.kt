/*
 * Deletes the dialog's image file if it exists, then either removes the database rows for the
 * user's own images or closes the dialog on the main thread; any exception is only logged.
 */
package app.dialogs

import android.util.Log
import app.emoji.DispatchHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearGlideCache(
    private val context: ImageViewDialog,
) {
    // Deletes the image file; own images are also removed from the database.
    suspend operator fun invoke() {
        try {
            val localFile = File(context.imagePath)
            if (localFile.exists()) {
                localFile.delete()
                // The dialog is closed only for sources other than "mine", and only when the file
                // existed; a missing file does nothing.
                if (context.source == "mine") {
                    DispatchHelper.getDatabase(context.context).packDetailsDao()
                        .remove(context.imagePath)
                    DispatchHelper.getDatabase(context.context).packDao().remove(context.imageName)
                } else withContext(Dispatchers.Main) { context.disMissSuspend() }
            }
        } catch (e: Exception) {
            Log.d("_<z>", e.message.toString())
        }
    }
}
