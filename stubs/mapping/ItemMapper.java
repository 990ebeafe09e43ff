// Stands in for RxJava 1's Func2 (yp.f_2) as the app's merged lambda classes name it
// (mapping.ItemMapper, call as combine; also named callbacks.ItemCallback).
package mapping;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemMapper extends yp.f_2 {
    Object combine(Object first, Object second);

    @Override
    default Object b(Object first, Object second) {
        return combine(first, second);
    }
}
