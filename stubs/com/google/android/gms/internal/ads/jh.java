// Stand-in for Google Mobile Ads: a flag (zzbeg) with its default value.
package com.google.android.gms.internal.ads;

/** An ads flag; k() gives its value. */
public final class jh {
    private final Object value;

    public jh(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
