package functions;

import com.annimon.stream.function.Function;

/**
 * Maps one value to another; usable as a stream's map step.
 */
public interface Mapper extends Function<Object, Object> {
}
