/*
 * Presents a category node and its children once sync delivers the node. The node's media object
 * is looked up in storage and reported to the view, along with whether the node has children. Then
 * every child is mapped into a ContentNode and the list is delivered. Each lookup opens its own
 * realm and closes it in finally, and the callbacks run on the main dispatcher. A null node
 * reports an empty result and skips the children.
 */
package app.items

import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import app.documents.toUnmanaged
import app.model8.ParcelableItem
import app.model8.SyncedObject
import app.storage.RealmManager
import app.sync.AppConstants
import attachments.ContentNode
import attachments.IdentityValue
import attachments.NodeIdentity
import attachments.NodeView
import attachments.PresentationItem
import attachments.SourceNodeView
import conversion.convert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

/**
 * The base class gets a null content action, so configurations from sync are ignored for
 * categories.
 */
open class CategoryNodePresenter(
    private val nodePrimaryKey: NodeIdentity,
    contentCollectionId: String,
    scope: LifecycleCoroutineScopeImpl,
    private val onNodeLoaded: (NodeView?, Boolean, Boolean) -> Any?,
    private val onChildrenLoaded: (List<PresentationItem>) -> Unit
) : NodePresenter(nodePrimaryKey, contentCollectionId, scope, null) {

    override fun showContent() {
        // The base class also calls this when the sync job fails, so the view sees no node, no
        // children and no child loading.
        onNodeLoaded(null, false, false)
    }

    override suspend fun showContent(nodeEntity: SyncedObject?, loadChildren: Boolean) {
        Logger2.info("NodePresenter: Content ready")
        if (nodeEntity == null) {
            withContext(Dispatchers.Main) { showContent() }
            return
        }

        val realm = AppConstants.realmManager()
        // Errors are logged and rethrown so the launcher's error handler still runs, while finally
        // closes the realm either way.
        val mediaObject = try {
            nodeEntity.G0()?.primaryKey
                ?.let { realm.orderItemStore.findByPrimaryKey(it) }
                ?.toUnmanaged(realm)
        } catch (e: Exception) {
            Logger2.error(e)
            throw e
        } finally {
            realm.close()
        }
        withContext(Dispatchers.Main) {
            // The second argument reports whether children exist, and loadChildren is passed
            // through unchanged.
            onNodeLoaded(
                mediaObject?.let { SourceNodeView(it) },
                nodeEntity.children.isNotEmpty(),
                loadChildren
            )
        }
        // Children are mapped regardless of loadChildren, and only after the node callback has
        // finished.
        showCategoryChildren(nodeEntity)
    }

    open suspend fun showCategoryChildren(nodeEntity: SyncedObject) {
        Logger2.info("NodePresenter: Children ready")

        val realm = AppConstants.realmManager()
        val items = try {
            // The cast expects convert to return an ArrayList; any other type throws, is logged
            // and is rethrown. Children without a media object are dropped, so three children with
            // one unresolved give a list of two.
            @Suppress("UNCHECKED_CAST")
            (nodeEntity.children.convert() as ArrayList<ParcelableItem>)
                .mapNotNull { nodeRefEntity -> mapChildEntity(realm, nodeRefEntity) }
        } catch (e: Exception) {
            Logger2.error(e)
            throw e
        } finally {
            realm.close()
        }

        withContext(Dispatchers.Main) {
            onChildrenLoaded(items)
        }
    }

    companion object {

        /**
         * Returns null when the item has no primary key or no stored order item matches it.
         */
        fun mapChildEntity(realm: RealmManager, item: ParcelableItem): ContentNode? {
            val mediaObject = item.G0()?.primaryKey
                ?.let { realm.orderItemStore.findByPrimaryKey(it) }
                ?.toUnmanaged(realm)
            // The configuration is looked up even when no media object exists
            val config = realm.crmAccountsStore.loadNodeDetails(item.sourceId)
            return mediaObject?.let {
                ContentNode(IdentityValue.fromApiObject(item), it, config, item.sourceId)
            }
        }
    }
}
