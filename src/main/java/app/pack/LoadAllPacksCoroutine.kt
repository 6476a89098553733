/*
 * Fetches the pack LiveData from the DAO and passes it, with the callback, to NavigateBackAction
 * on the main dispatcher.
 */
package app.pack

import com.jaldevia.emojicreater.database.CreateDatabase
import functions.FilterFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAllPacksCoroutine(db: CreateDatabase, callback: (Any?) -> Unit) {
    val packList = db.packDao().liveData()
    withContext(Dispatchers.Main) {
        NavigateBackAction(packList, FilterFunction(callback), null).invokeSuspend(Unit)
    }
}
