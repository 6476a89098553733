// Stands in for kotlin.jvm.internal.Lambda (another name of jvm.Lambda).
package wa;

/** Base of a compiled Kotlin lambda; the same role as jvm.Lambda. */
public abstract class i_2 extends jvm.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
