// Stand-in for Play/GMS Tasks: OnSuccessListener.
package u6;

/** Told the result of a task that succeeded. */
public interface e_2 {
    void o(Object result);
}
