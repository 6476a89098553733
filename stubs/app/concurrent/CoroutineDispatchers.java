// Stands in for kotlinx.coroutines.Dispatchers (another name of coroutines.CoroutineDispatchers).
package app.concurrent;

/** The dispatchers the files start coroutines on. */
public class CoroutineDispatchers extends coroutines.CoroutineDispatchers {
}
