/*
 * Value key built from two nodes and a direction. Equality compares the fields one by one and
 * treats two nulls as equal, which, together with the matching hashCode, lets it work as a hash
 * map key.
 */
package util.pair;

import graph.Direction;
import de.calvitro.solsavel.api.pojo.Node;

public final class PairKey {
    /* ................................................................ */
    /** public constructors                                             */

    public PairKey(final Node first, final Node second, final Direction direction) {
        this.first = first;
        this.second = second;
        this.third = direction;
    }

    /* ................................................................ */
    /** public methods                                                  */

    @Override
    public final boolean equals(final Object obj) {
        // Only PairKey instances can be equal. A null argument fails instanceof and returns false.
        if(!(obj instanceof PairKey))
            return false;
        final PairKey that = (PairKey)obj;
        return
                (this.first==null ? that.first==null : this.first.equals(that.first)) &&
                        (this.second==null ? that.second==null : this.second.equals(that.second)) &&
                        (this.third==null ? that.third==null : this.third.equals(that.third));
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // XOR of the three field hashes, with 0 for each null field. Swapping first and second
        // yields the same hash, while equal keys always share a hash because equals compares the
        // same fields.
        hashCode =  this.first==null ? 0 : this.first.hashCode();
        hashCode ^= this.second==null ? 0 : this.second.hashCode();
        hashCode ^= this.third==null ? 0 : this.third.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder s;
        s = new StringBuilder("[ ");
        s.append(this.first).append(" , ");
        s.append(this.second).append(" : ");
        // The direction prints as its numeric value field, or as null when absent.
        s.append(this.third==null ? "null" :
                (Object) Integer.valueOf(this.third.value)).append(" ]");
        return s.toString();
    }

    /* ................................................................ */
    /** public fields                                                   */

    public final Node first;
    public final Node second;
    public final Direction third;
}
