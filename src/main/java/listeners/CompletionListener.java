package listeners;

/**
 * Receives each value a walk over a list hands on.
 */
public interface CompletionListener {
    void accept(Object value);
}
