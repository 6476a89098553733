// Stands in for kotlin.jvm.internal.Intrinsics.areEqual on two strings.
package app.text;

/** String equality as Kotlin's == compiles it (null-safe). */
public final class StringChecks {
    public static boolean matches(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
