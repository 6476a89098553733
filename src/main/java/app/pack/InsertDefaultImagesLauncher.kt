/*
 * Moves insertDefaultImagesCoroutine onto the IO dispatcher so its asset reads, image saving and
 * database calls run off the main thread; the coroutine switches back to Main for the callback.
 */
package app.pack

import android.content.Context
import com.jaldevia.emojicreater.database.CreateDatabase
import entity.Pack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertDefaultImagesLauncher(
    context: Context,
    db: CreateDatabase,
    pack: Pack,
    imageSaver: ImageSaver,
    filePath: String,
    imageResources: ArrayList<Int>,
    updateUI: (Any?) -> Unit
) {
    withContext(Dispatchers.IO) {
        insertDefaultImagesCoroutine(
            context,
            db,
            pack,
            imageSaver,
            filePath,
            imageResources,
            updateUI
        )
    }
}
