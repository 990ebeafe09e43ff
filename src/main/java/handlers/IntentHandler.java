package handlers;

/**
 * Handles the intent it holds when told to.
 */
public interface IntentHandler {
    void handleIntent(IntentEvent event);
}
