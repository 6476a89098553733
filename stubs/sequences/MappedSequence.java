// Stands in for kotlin.sequences.TransformingSequence (Sequence.map).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source, each passed through mapper. */
public final class MappedSequence implements ItemSequence {
    private final Sequence<Object> mapped;

    public MappedSequence(Sequence<Object> source, Function1 mapper) {
        mapped = SequencesKt.map(source, mapper);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
