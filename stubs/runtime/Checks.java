// Stands in for kotlin.jvm.internal.Intrinsics (short member names).
package runtime;

/** Kotlin's null checks under shorter names; see jvm.Intrinsics. */
public class Checks extends jvm.Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Always throws UninitializedPropertyAccessException. */
    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
