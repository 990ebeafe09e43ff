// Stands in for a constant of Tink's com.google.crypto.tink.Util that the file store reads and does not use.
package primitives;

public final class KeysetUtil {
    public static final int MARKER = 0;
}
