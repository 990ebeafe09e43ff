package handlers;

/**
 * The moment an intent handed to the app is due to be handled.
 */
public final class IntentEvent {
}
