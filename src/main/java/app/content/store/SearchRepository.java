/*
 * Looks up MediaObject records in the given realm by primary key, and holds a ContentSearch built
 * on the same realm, which getPager hands out.
 */
package app.content.store;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;

import repository.BaseRepository;
import app.model8.MediaObject;

import attachments.IdentityValue;

import io.realm.Realm;

public final class SearchRepository extends BaseRepository {


    public final ContentSearch searcher;

    public SearchRepository(Realm realm) {
        super(11, realm);
        searcher = new ContentSearch(realm);
    }

    /** The content search that pages a collection's hits, as the overlay's product search names it. */
    public ContentSearch getPager() {
        return searcher;
    }

    public MediaObject findByObject(IdentityValue mediaNode) {
        String primaryKey = AbstractAPIObject.generatePrimaryKey(mediaNode);
        // The key is derived from the identity with generatePrimaryKey; after that the lookup is
        // the same as in findByPrimaryKey.
        return (MediaObject) androidx.activity.g_2.c((Realm) realm, MediaObject.class, "primaryKey", primaryKey);
    }

    public MediaObject findByPrimaryKey(String primaryKey) {
        return (MediaObject) androidx.activity.g_2.c((Realm) realm, MediaObject.class, "primaryKey", primaryKey);
    }
}
