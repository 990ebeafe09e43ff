/*
 * Works on the synchronized Visit copies of content collections. It looks them up by collection
 * key, flattens them out of the ContentEntry records the query returns, removes menu Section rows,
 * and prunes copies whose lastModified no longer matches the online collection. pruneStaleNodes
 * opens and closes a second RealmManager through Session on its own, so callers only supply the
 * repository's realm.
 */
package app.content.store;

import repository.BaseRepository;
import app.documents.PruneDownloadedFiles;
import app.model8.ContentEntry;
import app.model8.Section;
import app.model8.Visit;
import app.storage.RealmManager;
import app.sync.Session;

import io.realm.f1_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class ContentCollectionSync extends BaseRepository {


    public ContentCollectionSync(RealmManager store) {
        super(11, store.realm);
    }

    /** The synchronized collection stored under this content collection key, or null. */
    public Visit get(String collectionKey) {
        return findNodeByCollectionKey(collectionKey);
    }

    public void pruneStaleNodes(String contentCollectionId) {
        // Downloaded files are pruned in their own transaction before any synchronized copy is
        // examined.
        Session.executeTransaction(new PruneDownloadedFiles(contentCollectionId, null));

        RealmQuery query = ((Realm) realm).z0(Visit.class);
        // The id parameter is matched against the copies' contentCollection.stateId.
        query.e("contentCollection.stateId", contentCollectionId);
        f1_2 nodes = query.f();
        RealmManager store = Session.openRealm();

        ContentEntry contentEntry = store.orderStore.findById(contentCollectionId);
        // A missing entry or a missing online collection gives a null date, and the date is read
        // before store.close().
        Date collectionLastUpdate = (Date) (contentEntry == null || contentEntry.getOnlineContentCollection() == null ? null : contentEntry.getOnlineContentCollection().getLastModified());
        store.close();

        // deletes the content of synchronized copies that differ from the online collection
        OsResults.a_2 itr = nodes.new g_2();
        while (itr.hasNext()) {
            Visit visit = (Visit) itr.next();
            if (visit.getContentCollection() == null) {
                continue;
            }
            // Objects.equals treats two null dates as equal, so with no online date only copies
            // that have a lastModified go to Ca(). When the online date and a copy's date differ,
            // for example an older copy, that copy is handed to Ca().
            if (!Objects.equals(collectionLastUpdate, visit.getContentCollection().getLastModified())) {
                visit.getContentCollection().Ca();
            }
        }

        nodes.a();
    }

    public final ArrayList<Visit> findAll() {
        RealmQuery query = ((Realm) realm).z0(ContentEntry.class);
        query.j("synchronizedContentCollections");
        RealmResults items = query.f();

        OsResults.a_2 itr = items.new g_2();
        ArrayList arrayList = new ArrayList();
        while (itr.hasNext()) {
            // The lists are appended in iteration order and duplicates are not removed.
            arrayList.addAll(((ContentEntry) itr.next()).getSynchronizedContentCollections());
        }
        return arrayList;

    }

    /**
     * Deletes the menu entries of a content collection.
     */
    public void removeEntry(String contentCollectionId) {
        RealmQuery query = ((Realm) realm).z0(Section.class);
        query.e("contentCollectionId", contentCollectionId);
        query.f().a();
    }

    public Visit findNodeByCollectionKey(String collectionKey) {
        return (Visit) androidx.activity.g_2.c((Realm) this.realm, Visit.class,
                "contentCollectionPrimaryKey", collectionKey);
    }
}
