// Stands in for kotlin.jvm.functions.Function1 (another name of va.l_2).
package functions;

/** A Kotlin function of one argument whose body is invoke; f and accept are its other names. */
public interface FilterFunction extends va.l_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object f(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
