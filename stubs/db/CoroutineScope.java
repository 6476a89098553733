// Stands in for kotlinx.coroutines.CoroutineScope under the files' own name.
package db;

/** A coroutine scope; the other scope names are sub-interfaces of this one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
