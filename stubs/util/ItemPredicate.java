// Stands in for RxJava 1's Func1 (yp.e_2) as the node content loader names it (util.ItemPredicate,
// call as mapNodeToContent): the flatMap step that turns a node into its content flow.
package util;

@SuppressWarnings("rawtypes")
public interface ItemPredicate extends yp.e_2 {
    Object mapNodeToContent(Object value);

    @Override
    default Object e_5(Object value) {
        return mapNodeToContent(value);
    }
}
