// Stands in for the string-template concatenation the Kotlin compiler emits.
package strings;

/** Appends two strings to a builder and returns the text. */
public final class Concat {
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
