package app.callback;

/**
 * An action without arguments, run once a task is done or a subscription ends.
 */
public interface PdfCallback {
    void call();
}
