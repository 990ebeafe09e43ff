// Stands in for Tink's com.google.crypto.tink.CryptoFormat (EMPTY is its RAW_PREFIX).
package primitives;

import com.google.crypto.tink.CryptoFormat;

public final class OutputPrefixes {
    public static final byte[] EMPTY = CryptoFormat.RAW_PREFIX;
}
