// Stands in for datatransport's AutoValue_TransportContext (not served here): its builder.
package transport;

import priority.PriorityMapping;

public final class TransportContextValue {
    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public PriorityMapping.Priority priority;

        public Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(PriorityMapping.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            // Checks only backendName, unlike the AutoValue builder, which also rejects an unset
            // priority.
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new TransportContext(backendName, extras, priority);
        }
    }
}
