// Stands in for kotlin.coroutines.Continuation (another name of oa.e_2).
package coroutines;

/** A coroutine's continuation. */
public interface Continuation extends oa.e_2 {
}
