// Stands in for datatransport's WorkInitializer (obfuscated name app.callbacks.o_2; not served
// here): the event store (b) whose contexts are rescheduled through the work scheduler (c).
package app.callbacks;

import eventstore.EventStore;

public final class o_2 {
    public final EventStore b;
    public final p_2 c;

    public o_2(EventStore eventStore, p_2 workScheduler) {
        this.b = eventStore;
        this.c = workScheduler;
    }
}
