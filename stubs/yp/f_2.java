// Stands in for RxJava 1's Func2 (obfuscated name yp.f_2): b is call.
package yp;

public interface f_2<T1, T2, R> {
    R b(T1 first, T2 second);
}
