// Stands in for Tink's SharedPrefKeysetWriter as the encrypted-file store uses it (same names as prefs.PrefsKeysetReader).
package keysets;

import android.content.Context;

import com.google.crypto.tink.KeysetWriter;
import com.google.crypto.tink.integration.android.SharedPrefKeysetWriter;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

import prefs.PrefsKeysetReader;

public final class PrefsKeysetWriter implements KeysetWriter {
    private final SharedPrefKeysetWriter writer;

    public PrefsKeysetWriter(Context context) {
        writer = new SharedPrefKeysetWriter(context, PrefsKeysetReader.KEYSET_NAME, PrefsKeysetReader.PREF_FILE_NAME);
    }

    @Override
    public void write(Keyset keyset) throws IOException {
        writer.write(keyset);
    }

    @Override
    public void write(EncryptedKeyset keyset) throws IOException {
        writer.write(keyset);
    }
}
