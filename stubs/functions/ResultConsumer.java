// Stands in for RxJava 1's Action1 (yp.b_2) as the app's merged lambda classes name it
// (functions.ResultConsumer). The classes implement its call under different names (consume,
// onResult, accept); each implements one of them and the others hand on to it.
package functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultConsumer extends yp.b_2 {
    @Override
    default void e(Object value) {
        consume(value);
    }

    default void consume(Object value) {
        onResult(value);
    }

    default void onResult(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        consume(value);
    }
}
