// Stands in for RxJava 1's Action1 (yp.b_2) as the app's merged lambda classes name it
// (rxfunction.ResultConsumer, call as consume).
package rxfunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultConsumer extends yp.b_2 {
    void consume(Object value);

    @Override
    default void e(Object value) {
        consume(value);
    }
}
