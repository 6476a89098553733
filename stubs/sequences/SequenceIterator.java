// Stands in for the iterator of a kotlin.sequences filtering sequence.
package sequences;

/** Iterates over a sequence's elements. */
public final class SequenceIterator extends iterators.EnumerationIterator {
    public SequenceIterator(SequenceWrapper sequence) {
        super(sequence.iterator());
    }
}
