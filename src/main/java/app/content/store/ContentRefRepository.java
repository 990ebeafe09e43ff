/*
 * Looks up SyncedObject records in the given realm by primary key, content reference key, id or
 * state id. Primary keys come from AbstractAPIObject.generatePrimaryKey. exists builds the key
 * from an IdentityValue; findByCollection builds it from the id, the state id and the text of
 * lastModified.
 */
package app.content.store;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;

import repository.BaseRepository;
import app.model8.SyncedObject;

import attachments.IdentityValue;
import attachments.NodeIdentity;

import io.realm.f1_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public final class ContentRefRepository extends BaseRepository {


    public ContentRefRepository(Realm realm) {
        super(11, realm);
    }

    public boolean exists(IdentityValue identityValue) {
        String primaryKey = AbstractAPIObject.generatePrimaryKey(identityValue);
        RealmQuery query = ((Realm) realm).z0(SyncedObject.class);
        query.e("primaryKey", primaryKey);
        // counts the matching rows
        io.realm.a_2 queryRealm = query.b;
        queryRealm.d();
        queryRealm.a();
        queryRealm.d();
        // Any count above zero means the key exists; zero gives false.
        return query.b(query.c, false).r.n() > 0L;
    }

    public RealmResults<SyncedObject> findByContentRef(String contentKey) {
        RealmQuery query = ((Realm) realm).z0(SyncedObject.class);
        query.e("nodeContentRefEntity.primaryKey", contentKey);
        return query.f();
    }

    public SyncedObject findLatestById(String contentId) {
        RealmQuery query = ((Realm) realm).z0(SyncedObject.class);
        query.e("id", contentId);
        // Both latest-by lookups pass "lastModified" and 2 to h(). They return the first element
        // only when the result is not empty, and null otherwise.
        f1_2 results = query.f().h("lastModified", 2);
        if (results.size() > 0) {
            return (SyncedObject) results.s.a();
        }
        return null;
    }

    public SyncedObject findLatestByStateId(String stateId) {
        RealmQuery query = ((Realm) realm).z0(SyncedObject.class);
        query.e("stateId", stateId);
        f1_2 results = query.f().h("lastModified", 2);
        if (results.size() > 0) {
            return (SyncedObject) results.s.a();
        }
        return null;
    }

    public SyncedObject findByCollection(NodeIdentity collection) {
        // A NodeIdentity without lastModified throws NullPointerException at toString() before any
        // query runs.
        String key = AbstractAPIObject.generatePrimaryKey(collection.getId(), collection.getStateId(), collection.getLastModified().toString());
        return (SyncedObject) androidx.activity.g_2.c((Realm) realm, SyncedObject.class, "primaryKey", key);
    }
}
