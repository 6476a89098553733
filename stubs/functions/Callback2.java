// Stands in for kotlin.jvm.functions.Function2 (another name of functions.SuspendFunction).
package functions;

/** A Kotlin function of two arguments. */
public interface Callback2 extends SuspendFunction {
}
