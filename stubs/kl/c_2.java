// Stands in for io.reactivex.functions.Consumer (obfuscated as kl.c_2).
package kl;

public interface c_2<T> extends io.reactivex.functions.Consumer<T> {
    @Override void accept(T t);
}
