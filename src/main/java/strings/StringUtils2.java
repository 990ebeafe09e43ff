package strings;

import kotlin.text.StringsKt;

/**
 * String checks the Java code calls as static helpers, handing on to Kotlin's text functions.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
