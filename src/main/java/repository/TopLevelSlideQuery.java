/*
 * Builds, but does not run, a Realm query over Section records, using the topLevel field and the
 * catalogue language. The language is read from AppPreferences on each call, so a later language
 * change only affects queries built after it.
 */
package repository;

import app.model8.Section;
import app.sync.AppPreferences;
import repository.BaseRepository;
import io.realm.Realm;
import io.realm.RealmQuery;

public final class TopLevelSlideQuery extends BaseRepository {

    public TopLevelSlideQuery(Realm realm) {
        super(11, realm);
    }

    public final RealmQuery<Section> queryTopLevel() {
        String catalogueLanguage = AppPreferences.getInstance().getCatalogueLanguage();
        RealmQuery<Section> realmQuery = ((Realm) realm).where(Section.class);
        realmQuery.c("topLevel", Boolean.TRUE);
        realmQuery.a("languages", catalogueLanguage, 1);
        return realmQuery;
    }
}
