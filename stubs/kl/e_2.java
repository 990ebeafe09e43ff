// Stands in for io.reactivex.functions.Predicate (obfuscated as kl.e_2).
package kl;

public interface e_2<T> extends io.reactivex.functions.Predicate<T> {
    @Override boolean test(T t);
}
