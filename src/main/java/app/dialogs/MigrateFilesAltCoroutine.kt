package app.dialogs

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dialog is closed only after unzipPack returns normally; an exception leaves it open.
 */
internal class MigrateFilesAlt(
    private val cacheManager: DownloadDialog,
    private val sourceFile: File,
    private val targetFile: File,
) {
    // Unpacks the archive, then closes the dialog on the main thread.
    suspend operator fun invoke() {
        cacheManager.unzipPack(sourceFile, targetFile)
        withContext(Dispatchers.Main) { cacheManager.dismissIfShowing() }
    }
}
