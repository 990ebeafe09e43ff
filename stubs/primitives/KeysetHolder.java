// Stands in for Tink's com.google.crypto.tink.KeysetHandle with its keyset field open.
package primitives;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;

import keyproto.KeysetProto;

public final class KeysetHolder {
    public final KeysetProto keyset;

    public KeysetHolder(KeysetHandle handle) {
        keyset = new KeysetProto(CleartextKeysetHandle.getKeyset(handle));
    }
}
