package callbacks;

/**
 * Receives one value, e.g. whether a sync or an update succeeded.
 */
public interface Consumer2<T> {
    void accept(T value);
}
