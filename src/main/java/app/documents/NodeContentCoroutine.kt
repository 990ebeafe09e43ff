package app.documents

import app.context.UiUtils
import logging.Logger2 as L
import app.model8.MediaObject as NodeState
import appcontext.ResourceStrings
import app.storage.RealmManager
import kotlin.coroutines.cancellation.CancellationException
import app.sync.Session
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.app.SolsaVelApp

/**
 * Fetches the NodeContent of a node from the server, or returns the cached Node State when the content collection
 * is owned, the node is already cached or there is no network. Returns null if nothing could be loaded.
 */
suspend fun getNodeContent(realm: RealmManager, nodeId: String, contentCollectionId: String): Pair<NodeContent?, NodeState?>? {
    val resourceStrings = ResourceStrings.instance
    try {
        val ownedRealm = Session.openRealm()
        val owned = try {
            // A collection counts as owned only if it is flagged owned and has a preferred owner;
            // a missing collection is not owned.
            ownedRealm.orderStore.findById(contentCollectionId)?.run {
                isFlagged && preferredOwner != null
            } ?: false
        } catch (e: Exception) {
            L.error(e)
            throw e
        } finally {
            ownedRealm.close()
        }
        val application = resourceStrings.appContext
            ?: throw RuntimeException("Application context is not registered!")
        val networkAvailable = UiUtils.isNetworkAvailable((application as SolsaVelApp).applicationContext)
        // The server is only asked when online and the collection is not owned; otherwise the
        // cached Node State is used.
        if (networkAvailable && !owned) {
            val cachedNode = fetchCachedNode(nodeId)
            if (cachedNode == null) {
                // The network state is checked again since it may have changed while looking up the cache
                val currentApplication = resourceStrings.appContext
                    ?: throw RuntimeException("Application context is not registered!")
                if (!UiUtils.isNetworkAvailable((currentApplication as SolsaVelApp).applicationContext)) {
                    // A network drop after the cache lookup returns a pair of nulls, not null.
                    return null to null
                }
                val retrofitResponse = RestAPI
                    .getInstanceForUi()
                    .contentCollectionServiceV2
                    .getNodeContentResponse(nodeId)
                val content = retrofitResponse.body() ?: run {
                    L.log("Error Code ${retrofitResponse.code()} for Request with Response type ${NodeContent::class.java.name}: ${retrofitResponse.errorBody()?.string() ?: ""}")
                    null
                }
                // A failed response still returns here with null content, and the cache is not
                // consulted.
                return content to null
            }
        }
        // Load the Node State from the cache
        val nodeState = getNodeState(realm, nodeId)
        if (nodeState != null) {
            return null to nodeState.toUnmanaged(realm)
        }
        L.log("Could not load NodeContent for Node ID %s", nodeId)
        return null
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        L.error(e)
        return null
    }
}
