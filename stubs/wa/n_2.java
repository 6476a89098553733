// Stands in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package wa;

/** Gives the Kotlin class of a Java class. */
public final class n_2 extends jvm.Reflection {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
