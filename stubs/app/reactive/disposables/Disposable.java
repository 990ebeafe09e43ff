// Stands in for RxJava's Disposable, which the code names app.reactive.disposables.Disposable and jl.Disposable, and jl.b_2
// (a subtype of this one) where dispose() is e(). Each disposable implements one of the two names; the other hands on to it.
package app.reactive.disposables;

public interface Disposable {
    default void dispose() {
        e();
    }

    /** dispose */
    default void e() {
        dispose();
    }
}
