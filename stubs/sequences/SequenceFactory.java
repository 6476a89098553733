// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Makes a sequence that can be iterated once from an iterator. */
public final class SequenceFactory {
    public static ItemSequence fromIterator(Iterator<Object> iterator) {
        Sequence<Object> sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
