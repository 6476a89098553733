// Stand-in for Play/GMS Tasks: OnFailureListener.
package u6;

/** Told the exception of a task that failed. */
public interface d_2 {
    void x(Exception e);
}
