// Stands in for io.reactivex.functions.BiFunction (obfuscated as kl.b_2).
package kl;

public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override R apply(T1 t1, T2 t2);
}
