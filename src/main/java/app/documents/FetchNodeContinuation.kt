/*
 * When no cached copy exists, fetches the full node from the REST service, turns it, its children
 * and the nodes of each relation into cache entities, and writes them all in one Realm transaction
 * through FullNodeCacheWriter. It then reads the latest stored node for the id, converted to an
 * unmanaged object, and passes it to the node callback. If a price list callback is given, it
 * loads the price list for the current CRM id and then hands the stored node details configuration
 * to that callback. Each Realm opened here is closed in a finally block, and errors raised while
 * using it are logged and rethrown.
 */
package app.documents

import logging.Logger2 as L
import app.mapping.toChildNodeEntity
import app.mapping.toContentRefEntity
import app.mapping.toNodeEntity
import app.model8.Configuration
import app.model8.NodeRelation
import app.model8.ParcelableItem
import app.model8.Person2
import app.model8.SyncedObject
import app.sync.CheckInManager
import app.sync.Session
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.fullNode.FullNode
import io.realm.RealmList
import kotlinx.coroutines.coroutineScope
import java.util.Date

/**
 * Loads the node from the cache, or requests the full node and caches it, then hands the node
 * and its price list configuration to the callbacks.
 */
suspend fun fetchNode(
    nodeId: String,
    contentCollectionId: String,
    priceListCallback: (suspend (Configuration) -> Unit)?,
    nodeCallback: (suspend (SyncedObject?, Boolean) -> Unit)?
): Unit = coroutineScope {
    // A non-null cache hit skips the whole download and conversion block.
    val cachedNode = fetchCachedNode(nodeId)
    if (cachedNode == null) {
        L.log("NodeUtils: Requesting FullNode for: $nodeId")
        val retrofitResponse =
            RestAPI.getInstanceForUi().contentCollectionServiceV2.getFullNode(nodeId)
        val fullNode =
            retrofitResponse.body() ?: run {
                L.log("Error Code ${retrofitResponse.code()} for Request with Response type ${FullNode::class.java.name}: ${retrofitResponse.errorBody()?.string() ?: ""}")
                null
            }

        if (fullNode != null) {
            // One timestamp is shared by the node, its children and the related nodes, so the
            // whole batch carries the same cache time.
            val nodeTimeStamp = Date().time
            L.log("NodeUtils: Starting Caching of FullNode")
            // Copies the node's type onto its content object before the conversion below.
            fullNode.content.type = fullNode.type
            val nodeContentCollectionId = fullNode.getContentCollectionId()
            val (nodeEntity, mediaEntity, nodeConfiguration) = fullNode.toNodeEntity(nodeTimeStamp)
            val childNodeEntities = fullNode.children.map { child ->
                child.toChildNodeEntity(nodeTimeStamp, nodeContentCollectionId)
            }
            // Children use the parent's content collection id as their source, while related nodes
            // further down use their own.
            nodeEntity.linkedItems = fullNode.children.mapTo(RealmList()) { child ->
                ParcelableItem().apply {
                    id = child.id
                    stateId = child.stateId
                    lastModified = child.lastModified
                    primaryKey = child.primaryKey
                    sourceId = nodeContentCollectionId
                    owner = child.content.toContentRefEntity()
                }
            }
            // Each relation becomes a pair: the first part becomes one of the node's tags, and the
            // second is flattened into the related entities to cache.
            val relations = fullNode.relations.map {
                val contact = Person2(
                    id = it.id,
                    displayName = it.relationName,
                    detail = it.template,
                )

                val items = it.relatedNodes.mapTo(RealmList()) { related ->
                    ParcelableItem().apply {
                        id = related.id
                        stateId = related.stateId
                        lastModified = related.lastModified
                        primaryKey = related.primaryKey
                        sourceId = related.getContentCollectionId()
                        owner = related.content.toContentRefEntity()
                    }
                }

                val entities = it.relatedNodes.mapTo(RealmList()) { related ->
                    related.toChildNodeEntity(nodeTimeStamp, related.getContentCollectionId())
                }

                NodeRelation(contact, items) to entities
            }
            nodeEntity.tags = relations.mapTo(RealmList()) { it.first }
            val relationNodeEntities = relations.flatMap { it.second }
            val cacheWriter = FullNodeCacheWriter(
                nodeEntity,
                mediaEntity,
                nodeConfiguration,
                childNodeEntities,
                relationNodeEntities
            )
            val cacheRealm = Session.openRealm()
            try {
                // The caller's contentCollectionId, not the one read from the node, is passed to
                // the writer.
                cacheRealm.executeTransaction { cacheWriter.write(cacheRealm, contentCollectionId) }
            } catch (e: Exception) {
                L.error(e)
                throw e
            } finally {
                cacheRealm.close()
            }
            L.log("NodeUtils: Ending Caching of FullNode")
        } else {
            nodeCallback?.invoke(null, false)
            // Returning here also skips the price list callback.
            return@coroutineScope
        }
    }

    val nodeRealm = Session.openRealm()
    val result = try {
        // The entry is converted before the finally block closes the realm.
        nodeRealm.priceStore.findLatestById(nodeId)?.toUnmanaged(nodeRealm)
    } catch (e: Exception) {
        L.error(e)
        throw e
    } finally {
        nodeRealm.close()
    }

    // When nothing is stored, the node callback is not called, unlike the failed request above,
    // which reports null.
    if (result != null) {
        nodeCallback?.invoke(result, false)
    }

    if (priceListCallback != null) {
        // An empty CRM id is passed on as null.
        val crmId = CheckInManager.getCrmId()?.takeIf { it.isNotEmpty() }
        // The price list fetch finishes before the node details are read from a newly opened
        // realm.
        fetchPriceList(crmId)
        val configurationRealm = Session.openRealm()
        val configuration = try {
            configurationRealm.crmAccountsStore.loadNodeDetails(nodeId)?.toUnmanaged(configurationRealm)
        } catch (e: Exception) {
            L.error(e)
            throw e
        } finally {
            configurationRealm.close()
        }
        if (configuration != null) {
            priceListCallback(configuration)
        }
    }
}
