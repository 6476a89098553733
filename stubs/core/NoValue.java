// Stands in for kotlin.Unit (another name of lang.Unit, also used as a type).
package core;

/** Kotlin's Unit result under this name. */
public final class NoValue extends lang.Unit {
    public static final NoValue INSTANCE = new NoValue();
}
