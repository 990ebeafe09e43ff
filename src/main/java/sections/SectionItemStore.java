/*
 * A BaseRepository on the given Realm with constant 11; it adds no members.
 */
package sections;

import io.realm.Realm;

import repository.BaseRepository;

public final class SectionItemStore extends BaseRepository {

    public SectionItemStore(Realm realm) {
        super(11, realm);
    }
}
