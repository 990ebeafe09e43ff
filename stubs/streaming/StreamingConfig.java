// Stands in for Tink's com.google.crypto.tink.streamingaead.StreamingAeadConfig: registers the streaming key managers and the stream wrapper.
package streaming;

import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.security.GeneralSecurityException;

import primitives.KeyRegistry;
import primitives.StreamCipher;
import primitives.Wrapper;

public final class StreamingConfig {

    public static void register() throws GeneralSecurityException {
        StreamingAeadConfig.register();
        KeyRegistry.primitiveWrappers.put(StreamCipher.class, new Wrapper());
    }
}
