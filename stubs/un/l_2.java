// Stands in for kotlin.text.StringsKt (StringsJVM part, obfuscated name un.l_2): q0 is equals, r0 isBlank.
package un;

import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    public static boolean q0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
