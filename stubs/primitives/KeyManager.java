// Stands in for Tink's com.google.crypto.tink.KeyManager (KeyManagerImpl) of one streaming key type, handing on to Tink's Registry.
package primitives;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class KeyManager {
    public final KeyTypeManager typeManager;
    private final String typeUrl;

    public KeyManager(String typeUrl) {
        this.typeUrl = typeUrl;
        this.typeManager = new KeyTypeManager(typeUrl);
    }

    public StreamingAead getPrimitive(MessageLite key) throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, key, StreamingAead.class);
    }
}
