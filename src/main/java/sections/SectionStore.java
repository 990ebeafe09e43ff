package sections;

import app.entity.ItemEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

import repository.BaseRepository;

/**
 * Groups the presentations are sorted into.
 */
public final class SectionStore extends BaseRepository {

    public SectionStore(Realm realm) {
        super(11, realm);
    }

    /**
     * Returns null when no group has this id.
     */
    public final ItemEntity findSection(Long id) {
        RealmQuery<ItemEntity> query = ((Realm) this.realm).z0(ItemEntity.class);
        query.d("id", id);
        return query.h();
    }
}
