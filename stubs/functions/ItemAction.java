// Stands in for RxJava 1's Action1 (yp.b_2) as the app's merged lambda classes name it
// (functions.ItemAction, call as accept): the doOnNext and subscribe steps of HomescreenTileFlow.
package functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemAction extends yp.b_2 {
    void accept(Object value);

    @Override
    default void e(Object value) {
        accept(value);
    }
}
