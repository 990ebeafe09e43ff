// Stands in for Tink's com.google.crypto.tink.proto.Keyset and its Key (renamed members), reading the wrapped proto.
package keyproto;

import com.google.crypto.tink.proto.Keyset;

import java.util.ArrayList;
import java.util.List;

public final class KeysetProto {

    public static final class KeyEntry {
        private final Keyset.Key key;

        KeyEntry(Keyset.Key key) {
            this.key = key;
        }

        public int keyId() {
            return key.getKeyId();
        }

        public KeyStatus status() {
            return KeyStatus.valueOf(key.getStatus().name());
        }

        public PrefixType prefixType() {
            return PrefixType.valueOf(key.getOutputPrefixType().name());
        }

        public boolean hasKeyData() {
            return key.hasKeyData();
        }

        public KeyDataProto keyData() {
            return new KeyDataProto(key.getKeyData());
        }
    }

    private final Keyset keyset;

    public KeysetProto(Keyset keyset) {
        this.keyset = keyset;
    }

    public int getPrimaryKeyId() {
        return keyset.getPrimaryKeyId();
    }

    public List<KeyEntry> getKeyList() {
        // Builds a new list of wrappers on every call, where Tink's Keyset.getKeyList returns the
        // proto's own unmodifiable list.
        List<KeyEntry> keys = new ArrayList<>();
        for (Keyset.Key key : keyset.getKeyList()) keys.add(new KeyEntry(key));
        return keys;
    }
}
