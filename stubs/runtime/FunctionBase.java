// Stands in for kotlin.jvm.internal.Lambda (another name of jvm.Lambda).
package runtime;

/** Base of a compiled Kotlin lambda; the same role as jvm.Lambda. */
public abstract class FunctionBase extends jvm.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
