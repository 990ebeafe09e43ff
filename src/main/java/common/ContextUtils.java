package common;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app language chosen in the settings (de, en, it) to a context.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** Sets the default locale and returns a context whose resources use it. */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Called from attachBaseContext: the activity's resources are loaded in the app language. */
    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context createLocalizedContext(Context context, String language) {
        return setLocale(context, language);
    }
}
