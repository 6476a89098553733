// Stands in for kotlin.collections.CollectionsKt.iterator(Enumeration).
package iterators;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/** Iterates over an Enumeration; the other iterator roles extend it with their own source. */
public class EnumerationIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EnumerationIterator(Enumeration<?> enumeration) {
        this(CollectionsKt.iterator(enumeration));
    }

    protected EnumerationIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
