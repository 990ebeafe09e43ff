// Stands in for a library event processor whose callback receives each event (events.Processor.Callback, call as onEvent).
package events;

public final class Processor {
    public interface Callback {
        void onEvent(Event event);
    }
}
