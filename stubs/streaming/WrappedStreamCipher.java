// Stands in for Tink's StreamingAeadWrapper.WrappedStreamingAead: streams through the set's primary primitive.
package streaming;

import com.google.crypto.tink.StreamingAead;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import primitives.PrimitiveGroup;

public final class WrappedStreamCipher {
    private final PrimitiveGroup<?> primitives;

    public WrappedStreamCipher(PrimitiveGroup<?> primitives) {
        this.primitives = primitives;
    }

    private StreamingAead primary() throws GeneralSecurityException {
        if (primitives.primary == null) throw new GeneralSecurityException("keyset has no primary key");
        return (StreamingAead) primitives.primary.primitive;
    }

    public OutputStream newEncryptingStream(OutputStream ciphertext, byte[] associatedData) throws GeneralSecurityException, IOException {
        return primary().newEncryptingStream(ciphertext, associatedData);
    }

    /**
     * Decrypts with the primary key only, unlike Tink, whose wrapper tries each key in the set in
     * turn.
     */
    public InputStream newDecryptingStream(InputStream ciphertext, byte[] associatedData) throws GeneralSecurityException, IOException {
        return primary().newDecryptingStream(ciphertext, associatedData);
    }
}
