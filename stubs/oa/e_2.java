// Stands in for kotlin.coroutines.Continuation (another name of continuations.Continuation).
package oa;

/** A coroutine's continuation. */
public interface e_2 extends continuations.Continuation {
}
