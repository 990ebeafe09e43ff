// Stands in for the Supplier interface that play-services-measurement bundles (obfuscated as
// i7.i2_2, get as a); AppUtils supplies a measurement flag through it. Hands on to java.util.function.Supplier.
package i7;

import java.util.function.Supplier;

public interface i2_2<T> extends Supplier<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
