// Stands in for com.annimon.stream.function.BiConsumer (obfuscated name o2.a_2).
package o2;

import com.annimon.stream.function.BiConsumer;

public interface a_2<T, U> extends BiConsumer<T, U> {
}
