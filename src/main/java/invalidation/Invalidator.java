package invalidation;

/**
 * Marks stored payloads as invalid; the result is unused.
 */
public interface Invalidator {
    Object invalidatePayloads();
}
