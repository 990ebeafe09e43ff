/*
 * Returns the subtitle of the NamedItem looked up by its key field with the given key, or null
 * when the lookup yields no item.
 */
package repository;

import androidx.activity.g_2;

import app.model5.NamedItem;
import repository.BaseRepository;
import io.realm.Realm;

public final class KeyLookupRepository extends BaseRepository {
    public KeyLookupRepository(Realm realm) {
        super(11, realm);
    }

    public final String findValueByKey(String key) {
        NamedItem namedItem = (NamedItem) g_2.c((Realm) realm, NamedItem.class, "key", key);
        return namedItem == null ? null : namedItem.getSubtitle();
    }
}
