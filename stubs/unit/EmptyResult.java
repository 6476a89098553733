// Stands in for kotlin.Unit (another name of lang.Unit, also used as a type).
package unit;

/** Kotlin's Unit result under this name. */
public final class EmptyResult extends lang.Unit {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
