// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source for which predicate returns true. */
public final class SequenceWrapper implements ItemSequence {
    private final Sequence<Object> filtered;

    public SequenceWrapper(Sequence<Object> source, Function1 predicate) {
        filtered = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
