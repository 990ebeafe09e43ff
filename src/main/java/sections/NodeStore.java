package sections;

import androidx.activity.g_2;

import app.model8.SyncedObject;
import app.storage.RealmManager;

import io.realm.Realm;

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
}
