/*
 * Runs one Realm migration step per object, using the realm handle given at construction to reach
 * other objects. In mode 0 the object's onlineContentCollection link drives the work. Its stateId
 * and id, plus the object's own sync and update fields, are written onto the object returned by
 * realm.O for ContentCollectionConfigurationEntity, and only then is Ca called on the source
 * object. Every other mode scans all BookmarkEntity objects and writes the id of the first one
 * whose nodeId matches into bookmarkId.
 */
package de.calvitro.solsavel.persistence.migration;

import android.util.Log;

import io.realm.b0_2;
import io.realm.f2_2;
import io.realm.g2_2;
import io.realm.z_2;

public final class ContentCollectionMigration implements f2_2.c_2 {

    public final int mode;
    public final z_2 realm;

    public ContentCollectionMigration(z_2 realm, int mode) {
        this.mode = mode;
        this.realm = realm;
    }

    @Override
    public final void a(b0_2 dynamicRealmObject) {

        switch (mode) {
            case 0:
                // Moves the collection settings into a new configuration entity.
                final b0_2 controlCollection =
                        dynamicRealmObject.Na("onlineContentCollection");
                // Objects without the link are left untouched, and Ca is not called on them.
                if (controlCollection != null) {
                    String collectionStateId = controlCollection.Pa("stateId");
                    String collectionId = controlCollection.Pa("id");
                    b0_2 contentCollectionConfigurationEntityDynamicRealmObject =
                            realm.O(collectionStateId, "ContentCollectionConfigurationEntity");

                    contentCollectionConfigurationEntityDynamicRealmObject.Za(
                            "contentCollectionId", collectionId);
                    contentCollectionConfigurationEntityDynamicRealmObject.Ya(
                            "onlineContentCollection", controlCollection);

                    contentCollectionConfigurationEntityDynamicRealmObject.Ua(
                            "lastUpdateCheck", dynamicRealmObject.Ja("lastUpdateCheck"));

                    contentCollectionConfigurationEntityDynamicRealmObject.Wa(
                            "synchronizedContentCollections",
                            dynamicRealmObject.La("synchronizedContentCollections"));

                    contentCollectionConfigurationEntityDynamicRealmObject.Ya(
                            "activeSynchronizedContentCollection",
                            dynamicRealmObject.Na("activeSynchronizedContentCollection"));

                    contentCollectionConfigurationEntityDynamicRealmObject.Ua(
                            "lastAutoSyncCheck", dynamicRealmObject.Ja("lastAutoSyncCheck"));
                    contentCollectionConfigurationEntityDynamicRealmObject.Ta(
                            "offline", dynamicRealmObject.Ia("offline"));
                    contentCollectionConfigurationEntityDynamicRealmObject.Ta(
                            "autoSync", dynamicRealmObject.Ia("autoSync"));

                    // Comes after every read from dynamicRealmObject, so all copied values are
                    // taken before this call.
                    dynamicRealmObject.Ca();
                }
                break;
            default:
                // Links the object to the first bookmark with the same node id.
                g2_2<b0_2> bookmarkList =
                        realm.X("BookmarkEntity").f();
                for (b0_2 bookmark : bookmarkList) {
                    // The bookmark's nodeId is the receiver of equals. The first match stops the
                    // loop, and with no match bookmarkId stays as it was.
                    if (bookmark.Ha("nodeId").equals(dynamicRealmObject.Ha("nodeId"))) {
                        dynamicRealmObject.Za("bookmarkId", (String) bookmark.Ha("id"));
                        Log.d("remark", dynamicRealmObject.Pa("nodeId"));
                        break;
                    }
                }
        }
    }

}
