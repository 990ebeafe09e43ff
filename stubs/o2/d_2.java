// Stands in for com.annimon.stream.function.Predicate (obfuscated name o2.d_2).
package o2;

import com.annimon.stream.function.Predicate;

public interface d_2<T> extends Predicate<T> {
}
