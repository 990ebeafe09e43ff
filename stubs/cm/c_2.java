// Stands in for io.reactivex.rxjava3.functions.Consumer (obfuscated as cm.c_2).
package cm;

public interface c_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override void accept(T t);
}
