// Stands in for Tink's com.google.crypto.tink.PrimitiveSet (with Entry and Prefix) with its fields open.
package primitives;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import keyproto.KeyStatus;

public final class PrimitiveGroup<P> {
    public final ConcurrentHashMap<Prefix, List<Entry<P>>> entries = new ConcurrentHashMap<>();
    public final Class<P> primitiveClass;
    /**
     * Set directly with no check; Tink's setPrimary rejects an entry that is not enabled or not in
     * the set.
     */
    public Entry<P> primary;

    public PrimitiveGroup(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public static final class Entry<P> {
        public final P primitive;
        public final byte[] identifier;
        public final KeyStatus status;

        public Entry(P primitive, byte[] identifier, KeyStatus status) {
            this.primitive = primitive;
            this.identifier = Arrays.copyOf(identifier, identifier.length);
            this.status = status;
        }
    }

    public static final class Prefix {
        private final byte[] prefix;

        public Prefix(byte[] prefix) {
            this.prefix = Arrays.copyOf(prefix, prefix.length);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Prefix && Arrays.equals(prefix, ((Prefix) o).prefix);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(prefix);
        }
    }
}
