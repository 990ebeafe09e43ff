package sections;

import androidx.activity.g_2;

import app.content.store.ContentRefRepository;
import app.model8.SyncedObject;
import app.storage.RealmManager;

import io.realm.Realm;

import repository.BaseRepository;

/**
 * Content nodes of the synced collection.
 */
public final class NodeStore extends BaseRepository {

    public NodeStore(RealmManager realmManager) {
        super(11, realmManager.realm);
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

    public final boolean contains(String primaryKey) {
        return findNode(primaryKey) != null;
    }

    /** The newest stored node with this state id, or null. */
    public final SyncedObject getByStateId(String stateId) {
        return new ContentRefRepository(this.realm).findLatestByStateId(stateId);
    }
}
