// Stands in for com.annimon.stream.Optional (obfuscated name n2.e_2): a holds the value or null.
package n2;

import com.annimon.stream.Optional;

public final class e_2<T> {
    public final T a;

    e_2(T value) {
        this.a = value;
    }

    /** map */
    public <U> e_2<U> a(o2.c_2<? super T, ? extends U> mapper) {
        return new e_2<>(Optional.ofNullable(a).map(mapper).orElse(null));
    }
}
