// Stands in for Tink's com.google.crypto.tink.proto.KeyData (renamed members), reading the wrapped proto.
package keyproto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyDataProto {

    public enum MaterialType { UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED }

    private final KeyData data;

    public KeyDataProto(KeyData data) {
        this.data = data;
    }

    public String typeUrl() {
        return data.getTypeUrl();
    }

    public ByteString value() {
        return data.getValue();
    }

    public MaterialType materialType() {
        // valueOf matches by constant name, so MaterialType must keep every KeyMaterialType name.
        return MaterialType.valueOf(data.getKeyMaterialType().name());
    }
}
