// Stands in for kotlin.jvm.internal.DefaultConstructorMarker.
package wa;

/** Marks the synthetic default-arguments constructor; never instantiated (callers pass null). */
public final class d_2 {
    private d_2() {
    }
}
