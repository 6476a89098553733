// Stands in for the fold operations of kotlinx.coroutines.internal.ThreadContextKt.
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/** UNDEFINED counts thread elements, FIND_ELEMENT finds the first, THREAD_LOCAL enters each. */
public final class ThreadContextFactory {
    public static final Function2<Object, Object, Object> UNDEFINED = (count, element) -> {
        if (!(element instanceof ThreadContextElement)) {
            return count;
        }
        int inCount = count instanceof Integer ? (Integer) count : 1;
        return inCount == 0 ? element : inCount + 1;
    };

    public static final Function2<Object, Object, Object> FIND_ELEMENT = (found, element) ->
            found != null || !(element instanceof ThreadContextElement) ? found : element;

    public static final Function2<Object, Object, Object> THREAD_LOCAL = (state, element) -> {
        if (element instanceof ThreadContextElement) {
            ThreadState threadState = (ThreadState) state;
            // Only the value that updateThreadContext returns is stored here, while kotlinx's
            // ThreadState.append also keeps each element so it can be restored later.
            threadState.elements[threadState.count++] =
                    ((ThreadContextElement) element).updateThreadContext(threadState.context);
        }
        return state;
    };
}
