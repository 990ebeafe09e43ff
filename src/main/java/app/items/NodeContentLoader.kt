package app.items

import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import app.bookmark2.CrmSyncAction
import app.catalog.ContentLoadCallback
import app.documents.toUnmanaged
import app.model8.MediaObject
import app.model8.ParcelableItem
import app.model8.SyncedObject
import app.storage.RealmManager
import app.sync.Session
import attachments.ContentNode
import attachments.NodeIdentity
import attachments.IdentityValue
import converters.EntityConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class NodeContentLoader(nodePrimaryKey: NodeIdentity,
                        contentCollectionId: String,
                        scope: LifecycleCoroutineScopeImpl,
                        callback: ContentLoadCallback,
                        private val action: CrmSyncAction? = null)
    : CategoryNodePresenter(nodePrimaryKey, contentCollectionId, scope, { node, tab, top -> callback.d(node, tab, top) }, { action?.invoke(it) }) {

    /**
     * Builds the child list while the realm is open, then hands it to the action on the main
     * thread. If the node has no media object, the list stays empty.
     */
    override suspend fun showCategoryChildren(nodeEntity: SyncedObject) {
        var children = emptyList<ContentNode?>()
        val realm = Session.openRealm()
        try {
            // The node's own content comes first, followed by its distinct related entities
            val selfList = mutableListOf<ContentNode>()
            val nodeContent = buildNodeContent(realm, nodeEntity, contentCollectionId)
            if (nodeContent != null) {
                selfList.add(nodeContent)
                val categories = nodeEntity.relations
                val categoryItems = EntityConverter.toArrayList(categories)
                val parcelableContentItems = mutableListOf<ParcelableItem>()
                categoryItems.forEach {
                    candidate -> parcelableContentItems.addAll(candidate.relatedNodes)
                }
                // Related entities repeated across categories are kept once, by state id. The
                // first occurrence wins and keeps its position.
                val distinctRelatedEntities = parcelableContentItems.distinctBy { item -> item.stateId }
                // Entities for which mapChildEntity returns null are left out.
                distinctRelatedEntities.mapNotNullTo(selfList) { relatedEntity -> mapChildEntity(realm, relatedEntity) }
            }
            children = selfList
        } catch (x: Exception) {
            Logger2.error(x)
            throw x
        } finally {
            realm.close()
        }
        withContext(Dispatchers.Main) {
            action?.invoke(children)
        }
    }

    companion object {
        // Returns null when the node has no media object
        fun buildNodeContent(realm: RealmManager, nodeEntity: SyncedObject, collectionId: String): ContentNode? {

            val attachment = nodeEntity.apiObject
            val offerId = attachment?.getPrimaryKey()
            // The lookup runs only for an attachment with a non-null primary key. Otherwise there
            // is no offer, and the method returns null.
            val offer = attachment?.let { if (offerId != null) realm.orderItemStore.findByPrimaryKey(offerId) else null }
            val managedOffer = offer?.let { it.let { it.toUnmanaged(realm) } } as MediaObject?
            val contactIds = nodeEntity.linkedItems
            val contacts = realm.crmAccountsStore.loadNodeDetails(nodeEntity.stateId)
            if (managedOffer != null ) {
                return ContentNode(IdentityValue.fromApiObject(nodeEntity), managedOffer, contacts, collectionId)
            }
            return null
        }
    }
}
