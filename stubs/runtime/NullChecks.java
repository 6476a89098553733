// Stands in for kotlin.jvm.internal.Intrinsics (another name of runtime.Checks).
package runtime;

/** Kotlin's null checks; the same role as runtime.Checks. */
public class NullChecks extends runtime.Checks {
}
