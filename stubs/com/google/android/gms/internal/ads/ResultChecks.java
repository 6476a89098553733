// Stands in for kotlin.ResultKt.throwOnFailure (another name of k1_2.u).
package com.google.android.gms.internal.ads;

/** Throws the failure a coroutine was resumed with. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        k1_2.u(result);
    }
}
