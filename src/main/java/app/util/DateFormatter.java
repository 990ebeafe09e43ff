package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.obtavan.FileDocumentEntry;
import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import io.reactivex.exceptions.Exceptions;

/**
 * Static helpers the app shares: the server's timestamp format and the display formats, the
 * PIN check and a few small ones.
 */
public final class DateFormatter {

    /** The timestamp format of the backend, always in UTC. */
    public static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DISPLAY_PATTERN = "dd.MM.yyyy HH:mm";

    /** Reads a response body as a Float (retrofit scalars' FloatResponseBodyConverter). */
    public static final retrofit2.Converter<okhttp3.ResponseBody, Float> floatConverter = body -> Float.valueOf(body.string());

    private DateFormatter() {
    }

    /** A date as the backend writes it: 2024-05-01T08:30:00.000Z. */
    public static String format(Date date) {
        return format(date, SERVER_PATTERN, TimeZone.getTimeZone("UTC"));
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String format(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /** A company's document as the document list shows it, its upload date as display text. */
    public static FileDocumentEntry format(DocumentFile file) {
        return new FileDocumentEntry(file.getId(), file.getFileName(), file.getUrl(), file.getMimeType(),
                file.getSize(), file.getThumbnail(), file.getUploadedDate(), file.getPermitSharing());
    }

    /**
     * Values joined with "; " (as forms.joinWithSeparator writes them) back as a list: "a; b" gives
     * [a, b].
     */
    public static java.util.List<String> splitValues(String joined) {
        return java.util.Arrays.asList(joined.split("; "));
    }

    /**
     * A typed query as the terms a content search matches each field against: "red  shoe" gives
     * [red, shoe].
     */
    public static java.util.List<String> toLikePattern(String query) {
        java.util.List<String> terms = new java.util.ArrayList<>();
        for (String term : query.trim().split("\\s+")) {
            if (!term.isEmpty()) {
                terms.add(term);
            }
        }
        return terms;
    }

    /**
     * A timestamp written in pattern, read in the zone from and given in the zone to: with UTC and
     * Europe/Berlin, 2024-05-01T22:30:00.000Z is 2024-05-02 00:30 in Berlin.
     */
    public static java.time.ZonedDateTime parseZonedDateTime(String timestamp, String pattern, java.time.ZoneId from, java.time.ZoneId to) {
        return java.time.LocalDateTime.parse(timestamp, java.time.format.DateTimeFormatter.ofPattern(pattern))
                .atZone(from).withZoneSameInstant(to);
    }

    /** A date for display: 01.05.2024 10:30. */
    public static String formatDate(Date date) {
        return format(date, DISPLAY_PATTERN);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /** A backend timestamp for display; text that is no timestamp is returned as it is. */
    public static String formatDate(String timestamp) {
        return formatDateString(timestamp, DISPLAY_PATTERN);
    }

    public static String formatDateString(String timestamp, String pattern) {
        try {
            return format(new Date(parse(timestamp)), pattern);
        } catch (ParseException e) {
            return timestamp;
        }
    }

    public static String formatTimestamp(String timestamp, String pattern) {
        return formatDateString(timestamp, pattern);
    }

    /** Milliseconds since the epoch of a backend timestamp. */
    public static long parse(String timestamp) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(timestamp).getTime();
    }

    /** A duration in milliseconds as hours and minutes: 01:05. */
    public static String formatDuration(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

    public static String formatTimeSpent(long millis) {
        return formatDuration(millis);
    }

    /**
     * True when the PIN is the one stored for the user. CreatePinFragment stores it in the secured
     * preference store under the user id, as JSON with the field userPin (older entries hold the
     * four digits alone).
     */
    public static boolean matchesPin(String userId, String pin) {
        String stored = SecuredPreferenceStore.a().getString(userId, "");
        if (stored.isEmpty()) {
            return false;
        }
        if (stored.length() != 4) {
            try {
                stored = new JSONObject(stored).getString("userPin");
            } catch (JSONException e) {
                return false;
            }
        }
        return stored.equals(pin);
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    /** The initial capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
