// Stands in for RxJava 1's Action1 (yp.b_2) as the app's merged lambda classes name it
// (functions.ResultConsumer, call as accept).
package functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultConsumer extends yp.b_2 {
    void accept(Object value);

    @Override
    default void e(Object value) {
        accept(value);
    }
}
