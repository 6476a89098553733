// Stands in for kotlin.coroutines.CoroutineContext (D = fold).
package oa;

import kotlin.jvm.functions.Function2;

/** A coroutine context whose elements can be folded with D. */
public interface j_2 extends kotlin.coroutines.CoroutineContext {
    default Object D(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
