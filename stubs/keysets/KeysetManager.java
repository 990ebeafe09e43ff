// Stands in for Tink's com.google.crypto.tink.integration.android.AndroidKeysetManager (and its Builder, fields open): reads the keyset under the master key or makes and stores a new one.
package keysets;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

import prefs.PrefsKeysetReader;
import primitives.KeysetHolder;

public final class KeysetManager {
    private final com.google.crypto.tink.KeysetManager keysetManager;

    public KeysetManager(Builder builder) {
        // Only takes the keyset the Builder already holds. Tink's
        // AndroidKeysetManager.Builder.build() reads the master key and the keyset itself, but
        // nothing here calls those methods.
        keysetManager = builder.generatedKeyset;
    }

    public synchronized KeysetHolder getKeysetHandle() throws GeneralSecurityException {
        return new KeysetHolder(keysetManager.getKeysetHandle());
    }

    public static final class Builder {
        public String keyTemplate;
        public PrefsKeysetReader reader;
        public PrefsKeysetWriter writer;
        public String masterKeyUri;
        public Aead masterKey;
        public com.google.crypto.tink.KeysetManager generatedKeyset;

        public Aead readMasterKey() throws GeneralSecurityException {
            // Only opens a Keystore key that already exists, where Tink's builder first generates
            // one when the alias has none.
            return new AndroidKeystoreKmsClient().getAead(masterKeyUri);
        }

        public com.google.crypto.tink.KeysetManager readOrGenerateKeyset() throws GeneralSecurityException, IOException {
            try {
                KeysetHandle handle = masterKey != null ? KeysetHandle.read(reader, masterKey) : CleartextKeysetHandle.read(reader);
                return com.google.crypto.tink.KeysetManager.withKeysetHandle(handle);
            } catch (FileNotFoundException e) {
                com.google.crypto.tink.KeysetManager manager = com.google.crypto.tink.KeysetManager.withEmptyKeyset()
                        .add(KeyTemplates.get(keyTemplate));
                manager.setPrimary(manager.getKeysetHandle().getKeysetInfo().getKeyInfo(0).getKeyId());
                KeysetHandle handle = manager.getKeysetHandle();
                if (masterKey != null) handle.write(writer, masterKey);
                else CleartextKeysetHandle.write(handle, writer);
                return manager;
            }
        }
    }
}
