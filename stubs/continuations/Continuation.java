// Stands in for kotlin.coroutines.Continuation under the files' own name.
package continuations;

/** A coroutine's continuation; the other continuation names are sub-interfaces of this one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
