/*
 * Static byte helpers: random UUID strings, reading a whole file stream into memory, and uppercase
 * hex encoding.
 */
package app.context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

public final class ByteUtils {

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static byte[] readAllBytes(FileInputStream fileInputStream) throws IOException {
        int count;
        byte[] buffer = new byte[10240];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Copies in 10240-byte chunks until read returns zero or less; at end of stream it returns
        // -1.
        while ((count = fileInputStream.read(buffer, 0, 10240)) > 0) {
            byteArrayOutputStream.write( buffer, 0, count );
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a negative byte into 0..255 so both nibbles index the table. For
            // example, byte -1 gives 255, high nibble 15 and low nibble 15, so "FF".
            int v = bytes[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[v >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String( chars );
    }
}
