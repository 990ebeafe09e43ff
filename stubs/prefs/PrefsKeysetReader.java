// Stands in for Tink's SharedPrefKeysetReader as the encrypted-file store uses it (keyset and pref file names of androidx.security's EncryptedFile).
package prefs;

import android.content.Context;

import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

public final class PrefsKeysetReader implements KeysetReader {
    public static final String KEYSET_NAME = "__androidx_security_crypto_encrypted_file_keyset__";
    public static final String PREF_FILE_NAME = "__androidx_security_crypto_encrypted_file_pref__";

    private final SharedPrefKeysetReader reader;

    /**
     * Unlike Tink's reader, the keyset and pref file names are fixed here, not taken from the
     * caller.
     */
    public PrefsKeysetReader(Context context) throws IOException {
        reader = new SharedPrefKeysetReader(context, KEYSET_NAME, PREF_FILE_NAME);
    }

    @Override
    public Keyset read() throws IOException {
        return reader.read();
    }

    @Override
    public EncryptedKeyset readEncrypted() throws IOException {
        return reader.readEncrypted();
    }
}
