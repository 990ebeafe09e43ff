/*
 * Repository over the given Realm, with no members of its own.
 */
package repository;

import repository.BaseRepository;
import io.realm.Realm;

public final class DefaultRealmRepository extends BaseRepository {
    public DefaultRealmRepository(Realm realm) {
        super(11, realm);
    }
}
