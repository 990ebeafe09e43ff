// Stands in for the desugar library's DesugarDate (j$.util): from hands on to Date.from.
package j$.util;

import java.time.Instant;
import java.util.Date;

public final class DesugarDate {

    private DesugarDate() {
    }

    public static Date from(Instant instant) {
        return Date.from(instant);
    }
}
