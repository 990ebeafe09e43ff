// Stands in for datatransport's TransportContext (not served here): a backend, a priority and extras.
package transport;

import priority.PriorityMapping;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final PriorityMapping.Priority priority;

    public TransportContext(String backendName, byte[] extras, PriorityMapping.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextValue.Builder builder() {
        return new TransportContextValue.Builder().setPriority(PriorityMapping.Priority.DEFAULT);
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public PriorityMapping.Priority getPriority() {
        return priority;
    }

    /** The priority, as the event store's batch query reads it. */
    public PriorityMapping.Priority getType() {
        return priority;
    }

    /** withPriority: the same backend and extras at another priority. */
    public TransportContext withType(PriorityMapping.Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
