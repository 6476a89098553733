// Stands in for kotlin.jvm.functions.Function0 under the files' own name.
package functions;

/** A Kotlin function of no arguments. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
