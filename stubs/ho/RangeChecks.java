// Stands in for OkHttp's internal Util (imported as ho.RangeChecks): checkOffsetAndCount.
package ho;

import okhttp3.internal.Util;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
