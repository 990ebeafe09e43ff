package app.documents

import app.model8.Configuration
import app.model8.MediaObject
import app.model8.SyncedObject
import app.storage.RealmManager

/**
 * Writes a fetched full node into the cache: the node with its content and product
 * configuration, then each child node and each node of its relations. Runs inside the caller's
 * transaction.
 */
class FullNodeCacheWriter(
    val nodeEntity: SyncedObject,
    val mediaEntity: MediaObject,
    val configuration: Configuration?,
    val childNodeEntities: List<Triple<SyncedObject, MediaObject, Configuration?>>,
    val relationNodeEntities: List<Triple<SyncedObject, MediaObject, Configuration?>>
) {
    fun write(realmManager: RealmManager, contentCollectionId: String) {
        saveNodeToRealm(realmManager, contentCollectionId, nodeEntity, mediaEntity, configuration)
        for ((node, media, product) in childNodeEntities + relationNodeEntities) {
            saveNodeToRealm(realmManager, contentCollectionId, node, media, product)
        }
    }
}
