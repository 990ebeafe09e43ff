// Stands in for RxJava 1's Func1 (obfuscated name yp.e_2): e_5 is call.
package yp;

public interface e_2<T, R> {
    R e_5(T value);
}
