// Stands in for kotlin.coroutines.Continuation (another name of coroutines.Continuation).
package continuation;

/** A coroutine's continuation. */
public interface ResumeHandle extends coroutines.Continuation {
}
