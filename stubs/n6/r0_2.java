// Stands in for a GMS supplier interface (a = get); only DispatchHelper implements it.
package n6;

/** Supplies one value. */
public interface r0_2 {
    Object a();
}
