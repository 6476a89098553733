// Stands in for the casts ThreadContextKt makes before a thread element's own update/restore
// (dead code in this app: no context here holds a thread element).
package androidx.lifecycle;

/** Checks that a value is a thread-context element. */
public final class x_2 {
    public static void v(Object element) {
        if (!(element instanceof kotlinx.coroutines.ThreadContextElement)) {
            throw new ClassCastException(String.valueOf(element));
        }
    }

    public static void y(Object element) {
        v(element);
    }
}
