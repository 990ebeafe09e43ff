// Stands in for Kotlin's ArraysKt.toCollection(array, ArrayList()) as the code names it (collections.ArrayConversions).
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayConversions {
    public static <T> ArrayList<T> toArrayList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
