// Stands in for kotlin.jvm.internal.Intrinsics (another name of runtime.Checks).
package checks;

/** Kotlin's null checks; the same role as runtime.Checks. */
public class NullChecks extends runtime.Checks {
    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
