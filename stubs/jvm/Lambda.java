// Stands in for kotlin.jvm.internal.Lambda under the files' own name.
package jvm;

/** Base of a compiled Kotlin lambda of the given arity; the real kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
