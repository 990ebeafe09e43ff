package callbacks;

/**
 * Maps one value to the value a stream's flat-map step goes on with.
 */
public interface FlatMapper extends yp.e_2 {
    /** RxJava 1's Func1 call (yp.e_2's e_5) is the flat-map step. */
    @Override
    default Object e_5(Object value) {
        return flatMap(value);
    }

    Object flatMap(Object value);
}
