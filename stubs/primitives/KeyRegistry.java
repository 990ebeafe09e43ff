// Stands in for Tink's com.google.crypto.tink.Registry (its wrapper map and key manager containers), handing on to Tink's Registry.
package primitives;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.StreamingAead;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    public static final Map<Class<?>, Wrapper> primitiveWrappers = new ConcurrentHashMap<>();

    public static final class Container {
        private final String typeUrl;
        private final com.google.crypto.tink.KeyManager<?> manager;

        Container(String typeUrl, com.google.crypto.tink.KeyManager<?> manager) {
            this.typeUrl = typeUrl;
            this.manager = manager;
        }

        public Set<Class<?>> supportedPrimitives() {
            Class<?> primitive = manager.getPrimitiveClass();
            // Reports StreamCipher where the manager gives StreamingAead; Tink reports the
            // manager's own primitive class.
            return Collections.singleton(primitive == StreamingAead.class ? StreamCipher.class : primitive);
        }

        /**
         * Ignores primitiveClass; Tink throws for a primitive the manager does not support.
         */
        public KeyManager getKeyManager(Class<?> primitiveClass) {
            return new KeyManager(typeUrl);
        }

        public Class<?> keyManagerClass() {
            return manager.getClass();
        }
    }

    public static Container containerFor(String typeUrl) throws GeneralSecurityException {
        return new Container(typeUrl, Registry.getUntypedKeyManager(typeUrl));
    }
}
