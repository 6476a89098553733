// Stands in for kotlinx.coroutines.CoroutineScope (another name of db.s_2).
package scope;

/** A coroutine scope. */
public interface CoroutineScope extends db.s_2 {
}
