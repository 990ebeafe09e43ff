package functional;

/**
 * Receives a single value. No result is returned.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
