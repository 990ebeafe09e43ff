/*
 * Presents a product node. The configuration from sync goes to the CrmSyncAction, and the node's
 * stored state is loaded and reported to the CallbackDispatcher on the main dispatcher together
 * with loadChildren. No child list is built.
 */
package app.items

import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import app.bookmark2.CrmSyncAction
import app.catalog.CallbackDispatcher
import app.documents.getNodeState
import app.documents.toUnmanaged
import app.model8.SyncedObject
import app.sync.AppConstants
import attachments.NodeIdentity
import attachments.SourceNodeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class ProductNodePresenter(
    private val nodePrimaryKey: NodeIdentity,
    contentCollectionId: String,
    scope: LifecycleCoroutineScopeImpl,
    private val onNodeLoaded: CallbackDispatcher,
    action: CrmSyncAction
) : NodePresenter(
    nodePrimaryKey,
    contentCollectionId,
    scope,
    action::invoke
) {

    override fun showContent() {
        onNodeLoaded.invoke(null, false)
    }

    override suspend fun showContent(nodeEntity: SyncedObject?, loadChildren: Boolean) {
        if (nodeEntity == null) {
            withContext(Dispatchers.Main) { showContent() }
            return
        }

        val realmManager = AppConstants.realmManager()
        val mediaObject = try {
            // The stored state is found by the node's stateId; if none exists, the view receives
            // null.
            getNodeState(realmManager, nodeEntity.stateId)?.toUnmanaged(realmManager)
        } catch (e: Exception) {
            Logger2.error(e)
            // The exception is rethrown after logging so the base class error handler can show the
            // empty state.
            throw e
        } finally {
            realmManager.close()
        }
        withContext(Dispatchers.Main) {
            onNodeLoaded.invoke(mediaObject?.let { SourceNodeView(it) }, loadChildren)
        }
    }
}
