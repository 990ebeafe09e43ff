// Stands in for Tink's com.google.crypto.tink.Util as the file store reads it (MARKER is Util's keyset-id marker, read and not used).
package primitives;

public final class KeysetUtil {
    public static final int MARKER = 0;
}
