// Stands in for datatransport's Scheduler (not served here): schedule hands an event for a
// transport context on, and tells the callback the outcome.
package app.transport;

import b4.h_2;

import transport.TransportContext;

public interface EventScheduler {
    void schedule(h_2 callback, e4.h_2 event, TransportContext transportContext);
}
