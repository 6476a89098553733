// Stands in for kotlinx.coroutines.Dispatchers with obfuscated field names.
package db;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** a = Dispatchers.Default, b = Dispatchers.IO. */
public final class c0_2 extends coroutines.CoroutineDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
