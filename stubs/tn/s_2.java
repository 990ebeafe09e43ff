// Stands in for kotlin.sequences.SequencesKt (obfuscated as tn.s_2); o0 is filterNotNull.
package tn;

public final class s_2 {
    private s_2() {
    }

    /** filterNotNull */
    public static <T> e_2<T> o0(h_2<T> sequence) {
        return new e_2<>(sequence);
    }
}
