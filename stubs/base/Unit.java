// Stands in for kotlin.Unit under the files' own name.
package base;

/** Holds Kotlin's Unit value. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
