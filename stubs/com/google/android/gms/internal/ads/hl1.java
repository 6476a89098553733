// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus.
package com.google.android.gms.internal.ads;

/** String concatenation as Kotlin's String? + Any? compiles it. */
public final class hl1 {
    public static String i(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
