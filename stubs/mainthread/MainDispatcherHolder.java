// Stands in for kotlinx.coroutines.Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher. */
public final class MainDispatcherHolder extends coroutines.CoroutineDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
