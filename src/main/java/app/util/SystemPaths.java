package app.util;

/**
 * The directories the root check looks for su and busybox binaries in.
 */
public final class SystemPaths {
    private SystemPaths() {
    }

    public static String[] getSearchPaths() {
        return AppUtils.suBinaryPaths;
    }
}
