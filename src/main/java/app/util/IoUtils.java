package app.util;

import java.io.Closeable;

public final class IoUtils {

    /**
     * Read once by BinaryStorage.downloadFile on its offline path into a local that nothing uses;
     * what the flag stands for can't be told from its callers.
     */
    public static final int FLAG = 0;

    private IoUtils() {}

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
