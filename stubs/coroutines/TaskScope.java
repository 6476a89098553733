// Stands in for kotlinx.coroutines.CoroutineScope (another name of scope.CoroutineScope).
package coroutines;

/** A coroutine scope. */
public interface TaskScope extends scope.CoroutineScope {
}
