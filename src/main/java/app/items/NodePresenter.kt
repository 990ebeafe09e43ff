/*
 * Starts syncing a node once the view is ready and sends the results to subclass hooks. syncNode
 * runs through launchOnSingleThread, and the node it returns goes to the suspend showContent. A
 * configuration goes to the optional contentAction on the main dispatcher. A failure goes to the
 * no-argument showContent.
 */
package app.items

import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import app.documents.syncNode
import app.model8.Configuration
import app.model8.SyncedObject
import app.coroutines.launchOnSingleThread
import attachments.NodeIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

abstract class NodePresenter(
    private val nodePrimaryKey: NodeIdentity,
    val contentCollectionId: String,
    scope: LifecycleCoroutineScopeImpl,
    private val contentAction: (suspend (config: Configuration) -> Unit)?
)  {

    private val scope: CoroutineScope = scope

    fun getNodePrimaryKey(): NodeIdentity = nodePrimaryKey

    fun viewReadyForData() {
        Logger2.info("NodePresenter: Start data request")

        scope.launchOnSingleThread(
            onError = { showContent() },
            block = {
                syncNode(
                    nodePrimaryKey.stateId,
                    contentCollectionId,
                    {
                        // A null action silently skips the configuration step and node delivery
                        // still goes on.
                        if (contentAction != null) {
                            withContext(Dispatchers.Main) {
                                contentAction.invoke(it)
                            }
                        }
                    }
                ) { node, loadChildren ->
                    showContent(node, loadChildren)
                }
            }
        )
    }


    /**
     * Fallback for a missing node or a failed sync, so subclasses must report an empty state here.
     */
    abstract fun showContent()

    abstract suspend fun showContent(nodeEntity: SyncedObject?, loadChildren: Boolean)

}
