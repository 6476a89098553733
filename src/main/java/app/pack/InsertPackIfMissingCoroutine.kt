/*
 * Adds a pack only when none with its name exists, checked by counting rows under that name. On
 * zero it inserts the pack, fills it with pictures the same way insertDefaultImagesCoroutine does,
 * and runs the added-toast action on the main dispatcher. Otherwise nothing is written and the
 * already-added action runs. Database calls run on the caller's dispatcher.
 */
package app.pack

import android.content.Context
import com.jaldevia.emojicreater.database.CreateDatabase
import entity.Pack
import entity.PackDetails
import com.google.android.gms.internal.ads.AppHelper
import functions.FilterFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertPackIfMissingCoroutine(
    context: Context,
    db: CreateDatabase,
    pack: Pack,
    imageSaver: ImageSaver,
    filePath: String,
    imageResources: ArrayList<Int>,
    updateUI: (Any?) -> Unit
) {
    val count = db.packDao().count(pack.name)
    if (count == 0) {
        // The pack row is inserted first so the later update calls have a row to change.
        db.packDao().insert(pack)
        if (imageResources.isNotEmpty()) {
            imageResources.forEach {
                val path = "default" + "/" + it + ".png"
                val bitmap = AppHelper.loadAssetBitmap(context, path)
                if (bitmap != null) {
                    // saveBitmapToPng returns "error" when the image could not be saved
                    val fileP = ImageSaver.saveBitmapToPng(imageSaver, bitmap, context)
                    if (fileP != "error") {
                        val packDetails = PackDetails(pack.name, 0, fileP)
                        packDetails.filePath = fileP
                        db.packDetailsDao().insert(packDetails)
                        // The count starts from the pack's own value and rises by one per saved
                        // picture, e.g. three good saves out of four add three.
                        pack.count += 1
                        db.packDao().update(pack)
                    }
                }
            }
        } else {
            // An empty resource list stores filePath as the pack's single picture.
            val packDetails = PackDetails(pack.name, 0, filePath)
            packDetails.filePath = filePath
            db.packDetailsDao().insert(packDetails)
            pack.count += 1
            db.packDao().update(pack)
        }
        withContext(Dispatchers.Main) {
            ShowAddedToastAction(FilterFunction(updateUI), null).invokeSuspend(Unit)
        }
    } else {
        withContext(Dispatchers.Main) {
            // An existing name leaves the database untouched, and the pack is neither inserted nor
            // changed.
            ShowAlreadyAddedAction(FilterFunction(updateUI), null).invokeSuspend(Unit)
        }
    }
}
