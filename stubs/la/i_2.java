// Stands in for kotlin.Unit under the files' own name.
package la;

/** Holds Kotlin's Unit value. */
public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
