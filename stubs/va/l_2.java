// Stands in for kotlin.jvm.functions.Function1 with the obfuscated member f = invoke.
package va;

/** A Kotlin function of one argument whose body is f(Object). */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
