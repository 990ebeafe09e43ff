// Stands in for androidx.security.crypto.MasterKeys (its AES256_GCM_SPEC), not served from Maven Central.
package securefile;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class MasterKeySpecs {
    static {
        // Android installs its keystore provider in every process; here its stand-in comes with the spec.
        keystore.AndroidKeyStoreProvider.install();
    }

    public static final KeyGenParameterSpec KEY_SPEC = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();
}
