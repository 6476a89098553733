/*
 * Keeps only the given object in z, dropping source and time; j calls o on the zk1 it receives.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements pe0 {
    public final Object z;

    public ll1(yk1 source, Object obj, long originTimeMillis) {
        this.z = obj;
    }

    @Override // com.google.android.gms.internal.ads.pe0
    public final void j(Object obj) {
        ((zk1) obj).o();
    }
}
