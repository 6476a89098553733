// Stands in for kotlin.jvm.internal.Intrinsics with obfuscated member names.
package wa;

/** Kotlin's null and equality checks: a = areEqual, d/e = not-null checks, i = uninitialized. */
public class h_2 extends jvm.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Always throws UninitializedPropertyAccessException. */
    public static void i(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
