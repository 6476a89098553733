// Stands in for kotlin.Unit (another name of lang.Unit, also used as a type).
package app.lang;

/** Kotlin's Unit result under this name. */
public final class UnitValue extends lang.Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}
