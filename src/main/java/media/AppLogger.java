package media;

import app.model8.MediaObject;
import app.storage.RealmManager;

/**
 * Saves a node's media object into the Realm. The contentCollectionPrimaryKeys column is one string
 * holding the key of every content collection the object was stored for (the searches match it with
 * contains), so the keys already stored are kept and the given one is appended once.
 */
public final class AppLogger {

    public static void storeMediaObject(MediaObject mediaObject, RealmManager realmManager, String contentCollectionPrimaryKey, boolean localUpdate) {
        if (mediaObject == null) {
            return;
        }
        MediaObject stored = realmManager.orderItemStore.findByPrimaryKey(mediaObject.getPrimaryKey());
        String keys = (stored == null) ? null : stored.getMimeType();
        if (keys == null || keys.isEmpty()) {
            keys = contentCollectionPrimaryKey;
        } else if (contentCollectionPrimaryKey != null && !keys.contains(contentCollectionPrimaryKey)) {
            keys = keys + "," + contentCollectionPrimaryKey;
        }
        mediaObject.setMimeType(keys);
        // lastLocalUpdate marks a change made on the device; objects saved from the server keep it.
        mediaObject.setSizeBytes(localUpdate ? System.currentTimeMillis() : (stored == null ? 0L : stored.getSizeBytes()));
        // The collection's save runs in its own transaction; the sync worker stores node contents outside one.
        if (realmManager.realm.isInTransaction()) {
            realmManager.save(mediaObject);
        } else {
            realmManager.execute((io.realm.i1_2.a_2) realm -> realmManager.save(mediaObject));
        }
    }
}
