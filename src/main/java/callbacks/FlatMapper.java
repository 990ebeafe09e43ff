package callbacks;

/**
 * Maps one value to the value a stream's flat-map step goes on with.
 */
public interface FlatMapper {
    Object flatMap(Object value);
}
