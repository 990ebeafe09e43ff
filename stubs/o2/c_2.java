// Stands in for com.annimon.stream.function.Function (obfuscated name o2.c_2).
package o2;

import com.annimon.stream.function.Function;

public interface c_2<T, R> extends Function<T, R> {
}
