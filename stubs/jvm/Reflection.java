// Stands in for kotlin.jvm.internal.Reflection under the files' own name.
package jvm;

import kotlin.reflect.KClass;

/** Gives the Kotlin class of a Java class. */
public class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
