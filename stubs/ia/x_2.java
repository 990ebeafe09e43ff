// Stands in for Firebase messaging's SharedPreferencesQueue (obfuscated name ia.x_2; not served here): the
// preferences (a), the key (b), the separator (c) and the queued entries (d).
package ia;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class x_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public x_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
