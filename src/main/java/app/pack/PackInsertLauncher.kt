/*
 * Runs packInsertCoroutine on the IO dispatcher, so its insert, row count and pack update all
 * happen off the main thread.
 */
package app.pack

import com.jaldevia.emojicreater.database.CreateDatabase
import entity.Pack
import entity.PackDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun packInsertLauncher(
    db: CreateDatabase,
    packDetails: PackDetails,
    pack: Pack,
    updateUI: (Any?) -> Unit
) {
    withContext(Dispatchers.IO) {
        packInsertCoroutine(db, packDetails, pack, updateUI)
    }
}
