// Stands in for RxJava 1's Func1 (yp.e_2) as the app's merged lambda classes name it
// (functions.ItemPredicate): the map, flatMap and filter steps of the app's flows. The classes
// implement its call under different names (transform, loadContent, renderContent, apply); each
// implements one of them and the others hand on to it.
package functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemPredicate extends yp.e_2 {
    @Override
    default Object e_5(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return loadContent(value);
    }

    default Object loadContent(Object value) {
        return renderContent(value);
    }

    default Object renderContent(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return transform(value);
    }
}
