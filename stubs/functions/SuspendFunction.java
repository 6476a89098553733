// Stands in for kotlin.jvm.functions.Function2 (a suspend lambda's receiver + continuation form).
package functions;

/** A Kotlin function of two arguments. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
