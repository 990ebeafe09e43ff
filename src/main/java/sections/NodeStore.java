package sections;

import androidx.activity.g_2;

import app.content.store.ContentRefRepository;
import app.model3.ContentItem;
import app.model8.SyncedObject;
import app.storage.RealmManager;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.g2_2;

import repository.BaseRepository;

/**
 * Content nodes of the synced collection.
 */
public final class NodeStore extends app.repository.NodeRepository {

    public NodeStore(RealmManager realmManager) {
        super(realmManager.realm);
    }

    /**
     * Returns null when no node has this primary key.
     */
    public final SyncedObject findNode(String primaryKey) {
        return (SyncedObject) g_2.c((Realm) this.realm, SyncedObject.class, "primaryKey", primaryKey);
    }

    public final SyncedObject get(String primaryKey) {
        return findNode(primaryKey);
    }

    /** The protocols of the group with this id. */
    public final g2_2<ContentItem> findPresentationsByGroup(Long groupId) {
        RealmQuery<ContentItem> query = ((Realm) this.realm).z0(ContentItem.class);
        query.d("group.id", groupId);
        return query.f();
    }

    public final boolean contains(String primaryKey) {
        return findNode(primaryKey) != null;
    }

    /** The newest stored node with this state id, or null. */
    public final SyncedObject getByStateId(String stateId) {
        return new ContentRefRepository(this.realm).findLatestByStateId(stateId);
    }
}
