package app.pack

import com.jaldevia.emojicreater.database.CreateDatabase
import entity.Pack
import entity.PackDetails
import functions.FilterFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts the detail row, then sets pack.count to the pack's rows and persists it so the stored count matches.
 */
suspend fun packInsertCoroutine(
    db: CreateDatabase,
    packDetails: PackDetails,
    pack: Pack,
    updateUIcallback: (Any?) -> Unit
) {
    db.packDetailsDao().insert(packDetails)
    pack.count = db.packDetailsDao().count(packDetails.packName)
    db.packDao().update(pack)
    withContext(Dispatchers.Main) {
        ShowAddedSuccessAction(FilterFunction(updateUIcallback), null).invokeSuspend(Unit)
    }
}
