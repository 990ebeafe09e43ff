package app.sync;

import app.storage.RealmManager;
import app.tenant.ColorScheme;
import de.calvitro.solsavel.api.pojo.Features;
import kotlin.jvm.functions.Function1;

/**
 * The session's tenant values and Realm under the names the settings and theme code use; each
 * hands on to Session.
 */
public final class AppConstants {

    private AppConstants() {
    }

    public static ColorScheme getColorScheme() {
        return Session.getColors();
    }

    public static ColorScheme getColors() {
        return Session.getColors();
    }

    public static ColorScheme getTenantStyle() {
        return Session.getColors();
    }

    public static ColorScheme getApplicationColors() {
        return Session.getColors();
    }

    public static Features features() {
        return Session.getFeatures();
    }

    /** The session as the legal page reads it. */
    public static SessionView getSession() {
        return new SessionView();
    }

    public static final class SessionView {
        /** The main-thread Realm manager of the session. */
        public RealmManager getCache() {
            return Session.getCachedRealm();
        }
    }

    public static RealmManager getInstance() {
        return Session.getCachedRealm();
    }

    public static RealmManager getRealmManager() {
        return Session.getCachedRealm();
    }

    public static RealmManager realmManager() {
        return Session.getCachedRealm();
    }

    public static RealmManager getDatabase() {
        return Session.getCachedRealm();
    }

    public static <R> R withRealm(Function1<? super RealmManager, ? extends R> function) {
        return Session.withRealm(function);
    }

    public static void refresh() {
        Session.refresh();
    }
}
