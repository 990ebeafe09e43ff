// Stands in for the desugar library's DesugarCollections (j$.util): synchronizedMap hands on to Collections.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {

    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
        return Collections.synchronizedMap(map);
    }
}
