package text;

public final class StringUtils {

    private StringUtils() {}

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text as a label shows it: first letter upper case, the rest unchanged; null or empty as given. */
    public static String UIString(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
