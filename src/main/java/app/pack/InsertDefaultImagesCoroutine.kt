/*
 * Adds pictures to an existing pack. For each resource number it loads a bitmap from the assets'
 * default folder and saves it through ImageSaver. It then inserts a PackDetails row and raises and
 * persists pack.count. With no numbers it stores filePath as a single row instead. Finally it runs
 * the saved-message action on the main dispatcher. Database and file work run on the caller's
 * dispatcher.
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

suspend fun insertDefaultImagesCoroutine(
    context: Context,
    db: CreateDatabase,
    pack: Pack,
    imageSaver: ImageSaver,
    filePath: String,
    imageResources: ArrayList<Int>,
    updateUI: (Any?) -> Unit
) {
    if (imageResources.isNotEmpty()) {
        imageResources.forEach {
            // Resource 7 gives "default/7.png"; a number whose asset yields no bitmap is skipped.
            val path = "default" + "/" + it + ".png"
            val bitmap = AppHelper.loadAssetBitmap(context, path)
            if (bitmap != null) {
                // saveBitmapToPng returns "error" when the image could not be saved
                val fileP = ImageSaver.saveBitmapToPng(imageSaver, bitmap, context)
                if (fileP != "error") {
                    val packDetails = PackDetails(pack.name, 0, fileP)
                    packDetails.filePath = fileP
                    db.packDetailsDao().insert(packDetails)
                    // pack.count grows once per stored picture, so four numbers with one failed
                    // save add three.
                    pack.count += 1
                    db.packDao().update(pack)
                }
            }
        }
    } else {
        val packDetails = PackDetails(pack.name, 0, filePath)
        packDetails.filePath = filePath
        db.packDetailsDao().insert(packDetails)
        pack.count += 1
        db.packDao().update(pack)
    }
    withContext(Dispatchers.Main) {
        ShowSavedMessageAction(FilterFunction(updateUI), null).invokeSuspend(Unit)
    }
}
