// Stands in for ExoPlayer's EventDispatcher as the app's merged lambda class names it: an event handed to each listener (common.ListenerEvents.Event, call as dispatch).
package common;

public final class ListenerEvents {
    public interface Event {
        void dispatch(Object listener);
    }
}
