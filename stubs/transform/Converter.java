// Stands in for RxJava 1's Func1 (yp.e_2) as the app's merged lambda classes name it
// (transform.Converter, call as convert).
package transform;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Converter extends yp.e_2 {
    Object convert(Object value);

    @Override
    default Object e_5(Object value) {
        return convert(value);
    }
}
