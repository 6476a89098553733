// Stands in for kotlin.Unit where the files also use the name as a type (kotlin.Unit is final).
package lang;

/** The single "no value" result of a Kotlin function; the subclasses are its other names. */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
