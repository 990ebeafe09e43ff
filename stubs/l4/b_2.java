// Stands in for datatransport's AutoValue_PersistedEvent (obfuscated name l4.b_2; not served here):
// a stored event with its row id and transport context.
package l4;

import transport.TransportContext;

public final class b_2 extends eventstore.PersistedEvent {
    public final long a;
    public final TransportContext b;
    public final e4.h_2 c;

    public b_2(long id, TransportContext transportContext, e4.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }

    @Override
    public long getEventId() {
        return a;
    }

    @Override
    public TransportContext getQuery() {
        return b;
    }

    @Override
    public e4.h_2 getEvent() {
        return c;
    }
}
