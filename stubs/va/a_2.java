// Stands in for kotlin.jvm.functions.Function0 with the obfuscated member a = invoke.
package va;

/** A Kotlin function of no arguments whose body is a(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
