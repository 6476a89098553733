package app.dialogs

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dismissal waits for unzipPack to finish; if unzipPack throws, it never runs.
 */
internal class MigrateFilesBackup(
    private val cacheManager: DownloadDialog,
    private val sourceFile: File,
    private val targetFile: File,
) {
    // Unpacks the archive, then closes the dialog on the main thread.
    suspend operator fun invoke() {
        cacheManager.unzipPack(sourceFile, targetFile)
        withContext(Dispatchers.Main) { cacheManager.dismissIfShowingCheck() }
    }
}
