// Stands in for kotlin.coroutines.Continuation (another name of continuation.ResumeHandle).
package resume;

/** A coroutine's continuation. */
public interface ResumeHandle extends continuation.ResumeHandle {
}
