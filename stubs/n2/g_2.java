// Stands in for com.annimon.stream.operator.ObjSorted (obfuscated name n2.g_2).
package n2;

import com.annimon.stream.operator.ObjSorted;

import java.util.Comparator;

public final class g_2<T> extends ObjSorted<T> {
    public g_2(k_2<? extends T> stream, Comparator<? super T> comparator) {
        super(stream.a, comparator);
    }
}
