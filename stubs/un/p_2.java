// Stands in for kotlin.text.StringsKt (Strings part, obfuscated name un.p_2): R0 is trim, x0 startsWith.
package un;

import kotlin.text.StringsKt;

public final class p_2 {

    private p_2() {
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean x0(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
