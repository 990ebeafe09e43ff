/*
 * A BaseRepository on the given Realm with constant 11; it adds no members.
 */
package sections;

import io.realm.Realm;

import repository.BaseRepository;

public final class CollectionStore extends BaseRepository {

    public CollectionStore(Realm realm) {
        super(11, realm);
    }
}
