package app.dialogs

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both steps run in order; if unzipPack throws, the dialog is not dismissed. The close is skipped
 * when the dialog is already closed (an earlier unzip or its failure path), so it runs once.
 */
internal class MigrateFiles(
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
