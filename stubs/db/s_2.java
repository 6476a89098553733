// Stands in for kotlinx.coroutines.CoroutineScope (another name of db.CoroutineScope).
package db;

/** A coroutine scope. */
public interface s_2 extends db.CoroutineScope {
}
