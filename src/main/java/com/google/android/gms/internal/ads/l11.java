/*
 * Subclass of m11 whose s hands the throwable to the sx0 passed in through its a method, and whose
 * t passes its argument to f.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends m11 {
    @Override // com.google.android.gms.internal.ads.m11
    public final Object s(Object obj, Throwable th) {
        return ((sx0) obj).a(th);
    }

    @Override // com.google.android.gms.internal.ads.m11
    public final void t(Object obj) {
        f(obj);
    }

    public l11(future.InputFuture listenableFuture, Class allowedType, Object sx0Var) {
        super(listenableFuture, allowedType, sx0Var);
    }
}
