// Stands in for a library event bus whose listener the app's merged lambda class implements: each
// listener is invoked with the value dispatched (not served here).
package events;

public final class EventBus {
    public interface Listener {
        void invoke(Object value);
    }
}
