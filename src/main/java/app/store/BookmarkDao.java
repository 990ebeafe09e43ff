/*
 * Realm lookups of SnapshotRecord bookmarks. The constructor hands the realm of the given
 * RealmManager to the base repository, and both finders query through that shared realm field.
 */
package app.store;

import androidx.activity.g_2;

import app.model6.SnapshotRecord;

import app.storage.RealmManager;

import repository.BaseRepository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public final class BookmarkDao extends BaseRepository {
    public final RealmManager owner;

    public BookmarkDao(RealmManager owner) {
        super(11, owner.realm);
        this.owner = owner;
    }

    /**
     * Queries SnapshotRecord on its bookmarkFolderId field with the folder id passed in.
     */
    public final RealmResults<SnapshotRecord> findBookmarksByFolder(String folderId) {
        RealmQuery query = ((Realm) this.realm).where(SnapshotRecord.class);
        query.e("bookmarkFolderId", folderId);
        return query.f();
    }

    public final SnapshotRecord findBookmarkById(String id) {
        return (SnapshotRecord) g_2.c((Realm) this.realm, SnapshotRecord.class, "id", id);
    }
}
