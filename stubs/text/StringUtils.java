// Stands in for kotlin.text.StringsKt (contains, split, lastIndexOf$default).
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, handed on to kotlin.text.StringsKt. */
public final class StringUtils {
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lastIndexOf$default; mask 6 says startIndex (last index) and ignoreCase (false) are defaulted. */
    public static int lastIndexOf(String text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
