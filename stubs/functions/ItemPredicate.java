// Stands in for RxJava 1's Func1 (yp.e_2) as the app's merged lambda classes name it
// (functions.ItemPredicate, call as apply): the map and filter steps of HomescreenTileFlow.
package functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemPredicate extends yp.e_2 {
    Object apply(Object value);

    @Override
    default Object e_5(Object value) {
        return apply(value);
    }
}
