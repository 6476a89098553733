// Stands in for kotlinx.coroutines.CoroutineScope (another name of coroutines.TaskScope).
package scope;

/** A coroutine scope. */
public interface TaskScope extends coroutines.TaskScope {
}
