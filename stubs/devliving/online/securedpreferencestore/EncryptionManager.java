// Stands in for devliving.online.securedpreferencestore.EncryptionManager (not served; obfuscated members: g getHashed, f encrypt). AES with a key derived from the store's seed data; no Android KeyStore on this host.
package devliving.online.securedpreferencestore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionManager {
    static final String OVERRIDING_KEY_ALIAS = "sps_data_key_aes";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SecretKeySpec key;

    /**
     * The AES key here comes only from seedData, as the first 16 bytes of its SHA-256 digest, so
     * equal seeds give equal keys; the library instead generates its key rather than deriving it
     * from the seed.
     */
    public EncryptionManager(byte[] seedData) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seedData);
        this.key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    /** getHashed: the preference key under which a value is stored. */
    public static String g(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** encrypt */
    public String f(String text) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    String decrypt(String text) throws Exception {
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}
