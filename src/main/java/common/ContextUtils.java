package common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language chosen in the settings (de, en, it) to a context.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** Sets the default locale and returns a context whose resources use it. */
    public static Context createLocalizedContext(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The language chosen in the settings: the resources of the context and of the application
     * switch to it, so the screens built afterwards (and the texts ResourceStrings reads) are in it.
     */
    @SuppressWarnings("deprecation")
    public static Context setLocale(Context context, String language) {
        Context localized = createLocalizedContext(context, language);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            resources.updateConfiguration(localized.getResources().getConfiguration(), resources.getDisplayMetrics());
        }
        return localized;
    }

    /** Called from attachBaseContext: the activity's resources are loaded in the app language. */
    public static Context onAttach(Context context, String language) {
        return createLocalizedContext(context, language);
    }
}
