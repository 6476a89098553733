// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a string-helper name.
package strings;

/** Null-safe equality as Kotlin's == compiles it. */
public final class StringUtils {
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
