// Stands in for kotlin.sequences.Sequence (obfuscated as tn.h_2).
package tn;

import kotlin.sequences.Sequence;

public interface h_2<T> extends Sequence<T> {
}
