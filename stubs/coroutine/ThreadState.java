// Stands in for kotlinx.coroutines.internal.ThreadState.
package coroutine;

/** The values the thread-context elements of a context gave when it was entered. */
public final class ThreadState {
    public final oa.j_2 context;

    public final Object[] elements;

    public int count;

    public ThreadState(oa.j_2 context, int size) {
        this.context = context;
        this.elements = new Object[size];
    }
}
