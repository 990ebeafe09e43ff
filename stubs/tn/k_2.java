// Stands in for kotlin.sequences.SequencesKt (obfuscated as tn.k_2); l0 is generateSequence(seed, nextFunction).
package tn;

import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** generateSequence(seed, next) */
    public static <T> h_2<T> l0(mn.l_2<T, T> next, T seed) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }
}
