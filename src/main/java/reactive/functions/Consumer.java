package reactive.functions;

/**
 * Receives one value: a result or an error of a stream, or the answer of a repository call.
 * Also serves where RxJava 1 takes an Action1 (yp.b_2), as the merged callbacks are passed there.
 */
public interface Consumer<T> extends yp.b_2<T>, cm.c_2<T> {
    void accept(T t);

    @Override
    default void e(T t) {
        accept(t);
    }
}
