// Stands in for kotlin.sequences.TransformingSequence (obfuscated as tn.u_2): the sequence mapped by transform.
package tn;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class u_2<T, R> implements h_2<R> {
    public final h_2<T> a;
    public final mn.l_2<T, R> b;

    public u_2(h_2<T> sequence, mn.l_2<T, R> transform) {
        this.a = sequence;
        this.b = transform;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
