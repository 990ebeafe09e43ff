// Stands in for kotlin.sequences.FilteringSequence (obfuscated as tn.e_2) as filterNotNull makes it; a is its iterator.
package tn;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class e_2<T> implements h_2<T> {
    public final h_2<T> a;

    public e_2(h_2<T> sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        // Always drops nulls, where kotlin's FilteringSequence applies whatever predicate it is
        // given.
        return SequencesKt.filterNotNull(a).iterator();
    }

    public static final class a<T> implements Iterator<T> {
        private final Iterator<T> iterator;

        public a(e_2<T> sequence) {
            this.iterator = sequence.iterator();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public T next() {
            return iterator.next();
        }
    }
}
