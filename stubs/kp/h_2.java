// Stands in for Joda's ISO formats (obfuscated as kp.h_2); E is ISODateTimeFormat.dateTime(), printing and parsing hand on to it.
package kp;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class h_2 {
    public static final h_2 E = new h_2(ISODateTimeFormat.dateTime());

    private final DateTimeFormatter formatter;

    private h_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** print */
    public String d(ReadableInstant instant) {
        return formatter.print(instant);
    }

    /** parseDateTime */
    public DateTime b(String text) {
        return formatter.parseDateTime(text);
    }
}
