/*
 * Builds one object per call to k, choosing what to build by the integer a fixed at construction
 * and drawing its input from the supplier b. Each case casts b, or the result of b.k(), to the
 * type that case expects, then wraps it in a new object or returns it directly. Case 8 returns a
 * scheduled executor whose threads come from a factory that b supplies.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class oo0 implements ei1 {
    public final li1 b;
    public final int a;
    /**
     * The supplier must be of the type the selected case casts it to, or k fails with a
     * ClassCastException.
     */
    public oo0(ei1 supplier, int i) {
        this.a = i;
        this.b = supplier;
    }

    public oo0(ii1 supplier) {
        // The one-argument form always selects case 7.
        this.a = 7;
        this.b = supplier;
    }

    public oo0(ii1 supplier, int i) {
        this.a = i;
        this.b = supplier;
    }

    @Override
    public final Object k() {
        switch (this.a) {
            case 0:
                return new no0((pq0) this.b.k());
            case 1:
                qu executor = ru.a;
                Intrinsics.checkNotNull(executor);
                ((jy) this.b).a();
                return new gn0(executor);
            case 2:
                Context context = ((jy) this.b).a();
                return new fp0(context);
            case 3:
                Intrinsics.checkNotNull(ru.a);
                Intrinsics.checkNotNull(((hp0) this.b).a.q());
                return new yn0();
            case 4:
                return new qp0((as0) this.b.k());
            case 5:
                return new vq0((as0) this.b.k());
            case 6:
                return new pr0((eb_2) this.b.k());
            case 7:
                zr0 source = (zr0) this.b.k();
                return new o70(source, ru.f);
            case 8:
                // A pool of one thread made by b's ThreadFactory; the unconfigurable wrapper hides
                // the pool's setters, such as core size, from callers.
                ScheduledExecutorService executorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) this.b.k()));
                Intrinsics.checkNotNull(executorService);
                return executorService;
            case 9:
                return new ht0((it0) this.b.k());
            // Any a outside 0 to 9, such as -1, builds an ht0 exactly as case 9 does.
            default:
                it0 input = (it0) this.b.k();
                return new ht0(input);
        }
    }
}
