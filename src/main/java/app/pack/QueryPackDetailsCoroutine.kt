/*
 * Gets the LiveData of the detail rows for the named pack and passes it, with the callback, to
 * NavigateToItemAction on the main dispatcher.
 */
package app.pack

import com.jaldevia.emojicreater.database.CreateDatabase
import functions.FilterFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryPackDetailsCoroutine(db: CreateDatabase, name: String, callback: (Any?) -> Unit) {
    val packDetailsList = db.packDetailsDao().liveData(name)
    withContext(Dispatchers.Main) {
        NavigateToItemAction(packDetailsList, FilterFunction(callback), null).invokeSuspend(Unit)
    }
}
