// Stands in for com.annimon.stream.operator.ObjArray (obfuscated name n2.h_2).
package n2;

import com.annimon.stream.operator.ObjArray;

public final class h_2<T> extends ObjArray<T> {
    public h_2(T[] elements) {
        super(elements);
    }
}
