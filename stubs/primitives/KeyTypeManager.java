// Stands in for Tink's com.google.crypto.tink.internal.KeyTypeManager of the streaming key types: parses a key's value into its proto.
package primitives;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

public final class KeyTypeManager {
    public final Class<? extends MessageLite> keyClass;

    public KeyTypeManager(String typeUrl) {
        // Unlike Tink, where each key type has its own manager, any type URL but AES-GCM-HKDF
        // falls to AES-CTR-HMAC.
        keyClass = StreamingAeadConfig.AES_GCM_HKDF_STREAMINGAEAD_TYPE_URL.equals(typeUrl)
                ? AesGcmHkdfStreamingKey.class : AesCtrHmacStreamingKey.class;
    }

    public MessageLite parseKey(ByteString value) throws InvalidProtocolBufferException {
        if (keyClass == AesGcmHkdfStreamingKey.class) {
            return AesGcmHkdfStreamingKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
        }
        return AesCtrHmacStreamingKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
    }
}
