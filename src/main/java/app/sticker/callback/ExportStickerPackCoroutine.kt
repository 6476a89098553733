/*
 * Builds a sticker pack from a list of image URIs and publishes it from a coroutine. The shared
 * pack container is rebuilt from the packs read for route. The new pack's files and tray icon are
 * then written under the app's files directory, and the container is saved to JSON. Only while the
 * coroutine is still active is the pack inserted through the content provider and, on the main
 * thread, handed to the add flow with the dialog dismissed. Any exception skips the remaining
 * steps and, if still active, runs the error dismissal on the main thread.
 */
package app.sticker.callback

import android.content.ContentValues
import android.net.Uri
import com.google.android.gms.internal.ads.AppHelper
import com.jaldevia.emojicreater.activity.StickerPackDetails
import com.jaldevia.emojicreater.whatsapp_api.StickerContentProvider
import com.jaldevia.emojicreater.whatsapp_api.StickerPack
import com.jaldevia.emojicreater.whatsapp_api.StickerPacksContainer
import com.jaldevia.emojicreater.whatsapp_api.StickerPacksManager
import json.StickerPackSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * stick is used as the pack identifier and folder name. b needs at least one URI, since its first
 * entry supplies the tray icon; an empty list throws and lands in the catch.
 */
suspend fun exportStickerPackCoroutine(route: StickerPackDetails, stick : String ,b : List<Uri>) {

        try {
            val stickerPacks = StickerPacksManager.getStickerPacks(route)

            // Replacing the shared container here discards whatever it held before, so it now
            // holds only the packs just read plus the one added below.
            StickerPacksManager.stickerPacksContainer =
              StickerPacksContainer(
                  "https://play.google.com/store/apps/details?id=com.example.stickerapp",
                   "",
                  stickerPacks
              )

            val arr : Array<Uri> = b.toTypedArray()

            val string = arr[0].toString()

            val p = StickerPack(
                stick,
                route.packName,
                route.packName,
                string,
                "",
                "",
                "",
                "",
                "2",
                false,
                false
            )
            // The returned file list becomes the pack's sticker list, so it must be set before the
            // container is saved.
            val  f = StickerPacksManager.saveStickerPackFilesLocally(p.identifier,b, route)
            p.stickers = f

            // With stick = "abc" the icon is written to <filesDir>/stickerPacks/abc/<new id>.png,
            // while only the file name is kept in trayImageFile.
            val g = route.filesDir.absolutePath + "/stickerPacks/" + stick
            val st = AppHelper.newId()  + ".png"
            StickerPacksManager.createStickerPackTrayIconFile(b.get(0), Uri.parse("$g/$st"), route)

            p.trayImageFile = st
            StickerPacksManager.stickerPacksContainer.addStickerPack(p)
            StickerPacksManager.saveStickerPacksToJson(
                StickerPacksManager.stickerPacksContainer,
                route
            )

            // Checking isActive after the disk work lets a cancelled job skip the provider insert
            // and the UI steps, while the JSON stays saved.
            if (coroutineContext.isActive) {
                val contentValues = ContentValues()
                contentValues.put("stickerPack", StickerPackSerializer().serialize(p))
                route.contentResolver.insert(StickerContentProvider.AUTHORITY_URI, contentValues)
                // Starting WhatsApp (or the error toast) and the dialog dismissal touch the UI, so
                // they are switched to the main thread.
                withContext(Dispatchers.Main) {
                    StickerPackDetails.addStickerPackToWhatsApp(
                        route,
                        stick,
                        route.packName
                    )
                    DismissDialogCoroutine(route, null).invokeSuspend(Unit)
                }

            }
        } catch (e : Exception){
            // On failure, let the screen dismiss its dialog while the job is still running
            if (coroutineContext.isActive) {
                // Cancellation also arrives here as an exception, but isActive is then false, so
                // this branch is skipped.
                withContext(Dispatchers.Main) {
                    DetailsDismissDialog(route, null).i(Unit)
                }

            }
        }
}
