package app.sync;

import app.storage.RealmManager;
import app.model6.SimpleRecord;
import io.realm.RealmResults;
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

    /** The session as the bookmark menu reads it (a view that reads Session on every call). */
    public static final SessionView session = new SessionView();

    /** The session as the legal page reads it. */
    public static SessionView getSession() {
        return new SessionView();
    }

    public static final class SessionView {
        /** The main-thread Realm manager of the session. */
        public RealmManager getCache() {
            return Session.getCachedRealm();
        }

        /** The same manager, as the bookmark menu reads the session's database. */
        public RealmManager getDatabase() {
            return Session.getCachedRealm();
        }

        /** The repository of the bookmark folders. */
        public FolderRepository getFolderRepository() {
            return new FolderRepository();
        }
    }

    /** The stored bookmark folders: the folder store of the session's Realm, typed as the bookmark menu reads them. */
    public static final class FolderRepository {
        @SuppressWarnings("unchecked")
        public RealmResults<SimpleRecord> findAll() {
            return Session.getCachedRealm().productCategoryStore.findAll();
        }
    }

    public static RealmManager getInstance() {
        return Session.getCachedRealm();
    }

    public static RealmManager getRealmManager() {
        return Session.getCachedRealm();
    }

    /** A manager of its own for the calling thread (the node presenters' workers), which the caller closes. */
    public static RealmManager realmManager() {
        return Session.openRealm();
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
