// Stands in for kotlin.jvm.internal.ArrayIterator.
package com.google.android.gms.internal.ads;

/** Iterates over an array's elements in order. */
public final class wh1 extends iterators.EnumerationIterator {
    public wh1(Object[] array) {
        super(kotlin.jvm.internal.ArrayIteratorKt.iterator(array));
    }
}
