// Stands in for okio's internal range helpers (checkOffsetAndCount, arrayRangeEquals), which the okio
// copy in app.bytes calls as app.util.ArrayChecks.
package app.util;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws unless offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** True if byteCount bytes of a from aOffset equal those of b from bOffset. */
    public static boolean arrayRangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
