// Stands in for com.annimon.stream.operator.ObjLimit (obfuscated name n2.j_2).
package n2;

import com.annimon.stream.operator.ObjLimit;

public final class j_2<T> extends ObjLimit<T> {
    public j_2(k_2<? extends T> stream, long maxSize) {
        super(stream.a, maxSize);
    }
}
