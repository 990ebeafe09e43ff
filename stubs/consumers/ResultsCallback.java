// Stands in for RxJava 1's Action1 (yp.b_2) as the search screen names it (consumers.ResultsCallback,
// call as onResults): receives each value of a flow.
package consumers;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultsCallback extends yp.b_2 {
    void onResults(Object value);

    @Override
    default void e(Object value) {
        onResults(value);
    }
}
