// Stands in for kotlin.text.Charsets (imported as un.CharsetConstants): DEFAULT is UTF_8.
package un;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset DEFAULT = Charsets.UTF_8;
}
