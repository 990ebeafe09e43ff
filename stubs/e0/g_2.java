// Stands in for androidx.core.os.ConfigurationCompat's Api24Impl (obfuscated as e0.g_2): the first locale of a list.
package e0;

import android.os.LocaleList;

import java.util.Locale;

public class g_2 {
    /** LocaleList.get(0) */
    public static Locale d(LocaleList locales) {
        return locales.get(0);
    }
}
