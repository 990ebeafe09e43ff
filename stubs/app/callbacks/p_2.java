// Stands in for datatransport's WorkScheduler (obfuscated name app.callbacks.p_2; not served
// here): a schedules an upload for the context with the given attempt number.
package app.callbacks;

import transport.TransportContext;

public interface p_2 {
    void a(TransportContext transportContext, int attemptNumber);
}
