/*
 * Realm queries over ItemEntity groups and the ProductItem tags of a ProjectRecord, plus creation
 * of a new ItemEntity. Every method uses the Realm held in BaseRepository's realm field.
 */
package db.dao;

import androidx.activity.g_2;

import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.entity.ItemEntity;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.g2_2;
import repository.BaseRepository;

import java.util.ArrayList;

public final class GroupDao extends BaseRepository {

    public GroupDao(Realm realm) {
        super(11, realm);
    }

    public g2_2 findAll() {
        Realm realm = (Realm) this.realm;
        RealmQuery<ItemEntity> query = realm.z0(ItemEntity.class);

        return query.f();
    }

    public ItemEntity findByName(String name) {
        return (ItemEntity) g_2.c((Realm) this.realm, ItemEntity.class, "name", name);
    }

    /**
     * A null dealId or an unknown record yields an empty list without touching the tags. A found
     * record yields realm.W over its tags.
     */
    public ArrayList<ProductItem> findEntriesById(String dealId) {
        ArrayList<ProductItem> entries = new ArrayList<>();
        if(dealId == null) return entries;

        Realm realm = (Realm) this.realm;
        ProjectRecord record = (ProjectRecord) g_2.c(realm, ProjectRecord.class, "id", dealId);
        if(record != null){
            return realm.W(record.getTags());
        }

        return entries;
    }

    /** The stored basket with the given id, or null. */
    public ProjectRecord find(String basketId) {
        return (ProjectRecord) g_2.c((Realm) this.realm, ProjectRecord.class, "id", basketId);
    }

    public ItemEntity findDefault() {
        Realm realm = (Realm) this.realm;
        RealmQuery<ItemEntity> query = realm.z0(ItemEntity.class);
        // Only rows with isDefault set to true are considered, and h() picks the one returned.
        query.c("isDefault", true);

        return query.h();
    }

    public ItemEntity findGroupById(long id) {
        Realm realm = (Realm) this.realm;
        RealmQuery<ItemEntity> query = realm.z0(ItemEntity.class);
        query.d( "id",  id);

        return query.h();
    }

    public ItemEntity createGroup(String name, Boolean isDefault) {
        Realm realm = (Realm) this.realm;
        // The new id is one more than the Number m() returns, or 0 when it returns null: a value
        // of 4 gives id 5.
        Number nextIndex = realm.z0(ItemEntity.class).m();
        long potentialIdIncrement = 0;
        if (nextIndex != null) {
            potentialIdIncrement = nextIndex.longValue() + 1;
        }

        ItemEntity entry = new ItemEntity();
        entry.itemId = potentialIdIncrement;

        entry.itemName = name;
        // The isDefault argument is stored in the selected field.
        entry.selected = isDefault;

        return realm.b0(entry);
    }
}
