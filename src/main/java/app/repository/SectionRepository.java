package app.repository;

import androidx.activity.g_2;

import app.model3.Tag;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import repository.BaseRepository;

/**
 * The protocol groups (Tag is the ProtocolGroupEntity model).
 */
public final class SectionRepository extends BaseRepository {

    public SectionRepository(Realm realm) {
        super(11, realm);
    }

    public RealmResults<Tag> findAll() {
        return ((Realm) this.realm).where(Tag.class).findAll();
    }

    public Tag findById(Long id) {
        return ((Realm) this.realm).where(Tag.class).d("id", id).h();
    }

    public Tag findByName(String name) {
        return (Tag) g_2.c((Realm) this.realm, Tag.class, "name", name);
    }

    /** The group of the protocols not assigned to any other. */
    public Tag getDefault() {
        return ((Realm) this.realm).where(Tag.class).c("isDefault", Boolean.TRUE).h();
    }

    /**
     * The new group's id follows the highest stored one (0 for the first group).
     */
    public Tag create(String name, Boolean isDefault) {
        Realm realm = (Realm) this.realm;
        Number lastId = realm.where(Tag.class).m();
        Tag group = new Tag();
        group.w(lastId == null ? 0 : lastId.longValue() + 1);
        group.c(name);
        group.v2(isDefault);
        return realm.b0(group);
    }

    /** The event store's name for create. */
    public Tag createTag(String name, boolean isDefault) {
        return create(name, isDefault);
    }
}
