// Stands in for GMS Preconditions.checkNotNull (r).
package com.google.android.gms.internal.ads;

/** Null check. */
public class kd1 {
    public static <T> T r(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
