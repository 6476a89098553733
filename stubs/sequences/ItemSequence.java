// Stands in for kotlin.sequences.Sequence under the files' own name.
package sequences;

/** A lazily evaluated sequence; its stages are built with kotlin.sequences.SequencesKt. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
