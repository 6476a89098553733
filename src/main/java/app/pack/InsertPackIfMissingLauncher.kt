/*
 * Runs insertPackIfMissingCoroutine on the IO dispatcher, so the name check, the inserts and the
 * image saving happen off the main thread. The UI actions still run on Main inside the coroutine.
 */
package app.pack

import android.content.Context
import com.jaldevia.emojicreater.database.CreateDatabase
import entity.Pack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertPackIfMissingLauncher(
    context: Context,
    db: CreateDatabase,
    pack: Pack,
    imageSaver: ImageSaver,
    filePath: String,
    imageResources: ArrayList<Int>,
    updateUI: (Any?) -> Unit
) {
    withContext(Dispatchers.IO) {
        insertPackIfMissingCoroutine(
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
