// Stands in for kotlin.Triple (obfuscated as bn.h_2, first/second/third as n/p/q).
package bn;

import java.io.Serializable;

public final class h_2<A, B, C> implements Serializable {
    public final A n;
    public final B p;
    public final C q;

    public h_2(A first, B second, C third) {
        this.n = first;
        this.p = second;
        this.q = third;
    }

    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(n, p, q);
    }

    @Override public String toString() {
        return toTriple().toString();
    }

    /**
     * Unlike kotlin.Triple itself, an h_2 never equals a kotlin.Triple holding the same three
     * values.
     */
    @Override public boolean equals(Object other) {
        return other instanceof h_2 && toTriple().equals(((h_2<?, ?, ?>) other).toTriple());
    }

    @Override public int hashCode() {
        return toTriple().hashCode();
    }
}
