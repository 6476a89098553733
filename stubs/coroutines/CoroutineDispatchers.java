// Stands in for kotlinx.coroutines.Dispatchers under the files' own name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the files start coroutines on; the other holder names extend this class. */
public class CoroutineDispatchers {
    public static final workers.BackgroundDispatcher background = new workers.BackgroundDispatcher();

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
