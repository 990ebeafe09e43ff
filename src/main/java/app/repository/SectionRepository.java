package app.repository;

import app.model3.Tag;

import io.realm.Realm;
import io.realm.RealmQuery;

import repository.BaseRepository;

/**
 * The groups protocols are sorted into (Tag): the default group, a group by id, and new groups,
 * whose ids follow the highest stored one.
 */
public final class SectionRepository extends BaseRepository {

    public SectionRepository(Realm realm) {
        super(11, realm);
    }

    /** The group marked as default, or null. */
    public final Tag findDefaultTag() {
        RealmQuery<Tag> query = ((Realm) this.realm).z0(Tag.class);
        query.c("isDefault", Boolean.TRUE);
        return query.h();
    }

    /** The group with this name, or null. */
    public final Tag findByName(String name) {
        RealmQuery<Tag> query = ((Realm) this.realm).z0(Tag.class);
        query.e("name", name);
        return query.h();
    }

    /** Returns null when no group has this id. */
    public final Tag findGroupEntity(Long id) {
        RealmQuery<Tag> query = ((Realm) this.realm).z0(Tag.class);
        query.d("id", id);
        return query.h();
    }

    /** Stores a new group under the next free id; runs inside the caller's transaction. */
    public final Tag createTag(String name, Boolean isDefault) {
        Number maxId = ((Realm) this.realm).z0(Tag.class).max("id");
        long id = maxId == null ? 1L : maxId.longValue() + 1L;
        Tag tag = ((Realm) this.realm).j0(Tag.class, id);
        tag.c(name);
        tag.v2(isDefault);
        return tag;
    }
}
