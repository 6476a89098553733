// Stand-in for Google Mobile Ads internals used only by l11, ll1 and oo0 (only compiled, no job uses it).
package com.google.android.gms.internal.ads;

/** A future that maps a failure of its input (AbstractCatchingFuture role). */
public abstract class m11 {
    public m11(future.InputFuture input, Class exceptionType, Object fallback) {
    }

    public abstract Object s(Object fallback, Throwable t);

    public abstract void t(Object value);

    public void f(Object value) {
    }
}
