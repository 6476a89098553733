// Stands in for kotlin.jvm.functions.Function1 under the files' own name.
package functions;

/** A Kotlin function of one argument. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
