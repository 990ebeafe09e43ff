package app.listeners;

/**
 * Receives the result of a finished step.
 */
public interface ResultListener {
    void onResult(Object result);
}
