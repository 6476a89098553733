// Stands in for kotlin.jvm.functions.Function2 with the obfuscated member e = invoke.
package va;

/** A Kotlin function of two arguments whose body is e(Object, Object). */
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
