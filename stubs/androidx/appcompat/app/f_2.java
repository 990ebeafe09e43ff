// Stands in for AppCompat's AppCompatDelegate internals (obfuscated name androidx.appcompat.app.f_2): the
// locale storage executor (n), the live delegates (u), the requested app locales (q), whether the framework
// sync was checked (t) and the delegate's context (g); b_2 reads and writes the LocaleManager's application
// locales, a_2 parses language tags.
package androidx.appcompat.app;

import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public static final h_2.a_2 n = new h_2.a_2();
    public static final List<WeakReference<f_2>> u = new ArrayList<>();
    public static e0.f_2 q;
    public static boolean t;

    private final Context context;

    public f_2(Context context) {
        this.context = context;
        u.add(new WeakReference<>(this));
    }

    public Context g() {
        return context;
    }

    public static final class a_2 {
        public static LocaleList a(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }

    public static final class b_2 {
        public static LocaleList a(Object localeManager) {
            return ((android.app.LocaleManager) localeManager).getApplicationLocales();
        }

        public static void b(Object localeManager, LocaleList locales) {
            ((android.app.LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
