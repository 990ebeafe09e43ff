package transitions;

/**
 * How a layout change is animated: its duration in milliseconds, or -1 for the default.
 */
public class TransitionOptions {
    public long duration = -1L;
}
