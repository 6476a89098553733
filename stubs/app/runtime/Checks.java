// Stands in for kotlin.jvm.internal.Intrinsics (another name of runtime.Checks).
package app.runtime;

/** Kotlin's null checks; the same role as runtime.Checks. */
public class Checks extends runtime.Checks {
}
