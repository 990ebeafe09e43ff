package reactive.functions;

/**
 * Receives one value: a result or an error of a stream, or the answer of a repository call.
 */
public interface Consumer<T> extends cm.c_2<T> {
    void accept(T t);
}
