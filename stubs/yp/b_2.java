// Stands in for RxJava 1's Action1 (obfuscated name yp.b_2): e is call.
package yp;

public interface b_2<T> {
    void e(T value);
}
