// Stands in for kotlin.jvm.internal.Intrinsics (another name of jvm.Intrinsics).
package checks;

/** Kotlin's null checks; the same role as jvm.Intrinsics. */
public class Intrinsics extends jvm.Intrinsics {
}
