package transport;

/**
 * The context (backend and priority) a stored event was logged under; the event store keeps one
 * row per context and looks it up by this object.
 */
public abstract class EventContext {
}
