// Stands in for Dagger's Factory as the event store module's factory names it (inject.Provider;
// not served here): get hands out the value.
package inject;

public interface Provider {
    Object get();
}
