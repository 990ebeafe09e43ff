package app.repository;

import androidx.activity.g_2;

import app.model3.ContentItem;

import io.realm.Realm;
import io.realm.RealmResults;

import repository.BaseRepository;

/**
 * The protocols (ContentItem is the PresentationProtocolEntity model), read through the
 * manager's node store.
 */
public class NodeRepository extends BaseRepository {

    public NodeRepository(Realm realm) {
        super(11, realm);
    }

    /** Returns null when no protocol has this id. */
    public final ContentItem findById(String id) {
        return (ContentItem) g_2.c((Realm) this.realm, ContentItem.class, "id", id);
    }

    /** The protocols of the group with this id. */
    public final RealmResults<ContentItem> findByGroupId(Long groupId) {
        return ((Realm) this.realm).where(ContentItem.class).d("group.id", groupId).f();
    }
}
