// Stands in for com.annimon.stream.function.Consumer (obfuscated name o2.b_2).
package o2;

import com.annimon.stream.function.Consumer;

public interface b_2<T> extends Consumer<T> {
}
