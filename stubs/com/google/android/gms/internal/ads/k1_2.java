// Stands in for kotlin.ResultKt.throwOnFailure (u) and kotlin.io.CloseableKt.closeFinally (b).
package com.google.android.gms.internal.ads;

import java.io.Closeable;

/** Kotlin's result check and closeFinally, handed on to kotlin-stdlib. */
public class k1_2 {
    /** Throws the failure a coroutine was resumed with. */
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closes the resource; a close error is added to cause as suppressed when cause is set. */
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
