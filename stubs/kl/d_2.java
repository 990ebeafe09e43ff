// Stands in for io.reactivex.functions.Function (obfuscated as kl.d_2).
package kl;

public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override R apply(T t);
}
