package callbacks;

/**
 * A piece of work handed to another class and run later with no argument.
 */
public interface Callback<R> {
    R invoke();
}
