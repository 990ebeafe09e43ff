/*
 * Reads and updates SyncRecord objects in the Realm this repository was built with. Each update
 * method passes the Realm, SyncRecord.class, the "id" field and the id to g_2.c. It then sets one
 * property on the returned record (path, color, or last-sync time set to the current date) and
 * passes the record to the Realm's d0. findByGroupId builds a query with d on "group.id" and
 * returns the result of f.
 */
package records;

import androidx.activity.g_2;

import app.entity.SyncRecord;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

import repository.BaseRepository;

public final class GroupRepository extends BaseRepository{

    public GroupRepository(Realm realm){
        super(11, realm);
    }

    public void renameGroup(String id, String newName){
        Realm realm = (Realm)this.realm;
        SyncRecord record = (SyncRecord)g_2.c(realm, SyncRecord.class, "id", id);
        record.setPath(newName);
        realm.d0(record);
    }

    public void setColor(String id, String color){
        Realm realm = (Realm)this.realm;
        SyncRecord record = (SyncRecord)g_2.c(realm, SyncRecord.class, "id", id);
        record.setColor(color);
        realm.d0(record);
    }

    public void markGroupModified(String id){
        Realm realm = (Realm)this.realm;
        SyncRecord record = (SyncRecord)g_2.c(realm, SyncRecord.class, "id", id);
        // The timestamp is taken at call time, so two calls produce two different last-sync
        // values.
        record.setLastSync(new Date());
        realm.d0(record);
    }

    public RealmResults<SyncRecord> findByGroupId(long groupId){
        RealmQuery<SyncRecord> query = ((Realm)realm).where(SyncRecord.class);
        query.d("group.id", groupId);
        return query.f();
    }

    public SyncRecord findGroupById(String id){
        return (SyncRecord)g_2.c((Realm)realm, SyncRecord.class, "id", id);
    }
}
