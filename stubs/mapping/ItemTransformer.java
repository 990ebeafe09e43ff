// Stands in for RxJava 1's Func1 (yp.e_2) as the app's merged lambda classes name it
// (mapping.ItemTransformer, call as transform).
package mapping;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemTransformer extends yp.e_2 {
    Object transform(Object value);

    @Override
    default Object e_5(Object value) {
        return transform(value);
    }
}
