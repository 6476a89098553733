// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package runtime;

/** A boolean captured and changed by a lambda. */
public final class BooleanHolder {
    public boolean value;
}
