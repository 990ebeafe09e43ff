// Stands in for Firebase Components' Deferred (not served here): its handler runs once the value is available.
package inject;

public final class DeferredValue {
    public interface AvailabilityHandler {
        void handle(ValueProvider provider);
    }
}
