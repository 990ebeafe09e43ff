/*
 * Checks whether a locally stored node and its linked nodes, or a company price list, are current
 * against server update times, and loads, stores or syncs them through realms opened from the
 * session. Each function here that opens its own realm closes it in a finally block. Failures are
 * logged and rethrown everywhere except in fetchCachedNode, which reports through a failure
 * callback and yields null. syncNode serves the local copy via getOfflineNode or runs fetchNode on
 * a dedicated single-thread dispatcher, depending on connectivity and the collection's flagged
 * state. Results reach callers through return values or the onNode and onConfiguration callbacks.
 */
@file:JvmName("NodeUtilsKt")

package app.documents

import attachments.Attachment
import attachments.IdentityValue
import appcontext.ResourceStrings.appContextHolder as AppContextHolder
import converters.EntityConverter
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.newSync.prices.CustomPricesForCompany
import de.calvitro.solsavel.api.service.getLastNodeUpdate
import de.calvitro.solsavel.api.service.getLastPriceListUpdateForCompany
import de.calvitro.solsavel.app.SolsaVelApp
import app.forms.api.FormActionHandler
import logging.Logger2
import media.AppLogger
import app.model8.Configuration
import app.model8.MediaObject
import app.model8.ParcelableItem
import app.model8.SyncedObject
import app.context.UiUtils
import app.storage.ModelMapper
import app.storage.RealmManager
import app.sync.Session
import app.util.AppUtils
import java.io.Serializable
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun fetchCachedNode(n: String): SyncedObject? {
    val applicationContext = AppContextHolder.application
        ?: throw RuntimeException("Application context is not registered!")

    // Without a network the freshness check against the server cannot run, so the node is reported
    // as not cached.
    if (!UiUtils.isNetworkAvailable((applicationContext as SolsaVelApp).applicationContext)) {
        return null
    }

    val realm = Session.openRealm()

    return try {
        fetchCachedNodeFrom(realm, n)
    } catch (e: Exception) {
        Logger2.e(e)
        // The failure callback replaces rethrowing; the node is treated as not cached
        LastNodeUpdateFailure.invoke()
        null
    } finally {
        // Closed on every path, including after the failure callback has run.
        realm.close()
    }
}

// Returns the cached node only if it and every linked node are at least as new as the server's last update
private suspend fun fetchCachedNodeFrom(realm: RealmManager, n: String): SyncedObject? {
    val syncedObject = realm.priceStore.findLatestById(n) ?: return null
    val children: MutableList<ParcelableItem> = syncedObject.children.toMutableList()
    val relations = syncedObject.relations
    val list1: MutableList<ParcelableItem> = ArrayList<ParcelableItem>()
    for (relation in relations) {
        list1.addAll(relation.relatedNodes)
    }

    // Related nodes come before children, so when a source id appears both as a relation and as a
    // child, the relation's item is the one kept.
    val nodes = list1 + children
    val map = HashSet<String?>()

    val t = ArrayList<ParcelableItem>()

    // Keep only the first item for each source id
    for (item in nodes) {
        if (map.add(item.getSourceId())) {
            t.add(item)
        }
    }

    // The ids keep insertion order and the requested node's id is added last; null source ids are
    // dropped before the request.
    val ids = LinkedHashSet<String?>()
    for (item3 in t) {
        ids.add(item3.getSourceId())
    }
    ids.add(n)
    Logger2.i("NodeUtils: Requesting LastNodeUpdate for: $ids")
    val updates = RestAPI.getInstanceForUi().updateService.getLastNodeUpdate(ids.filterNotNull())
    // A node with no server entry cannot be verified, so it counts as not cached. Example: cached
    // version 5 with a last update of 7 is outdated, while version 7 or 8 passes.
    val lastUpdate = updates[n] ?: return null
    if (syncedObject.version < lastUpdate) {
        Logger2.i("NodeUtils: Cached node is outdated")
        return null
    }

    // Any linked node that is missing locally, absent from the server reply or older than its last
    // update makes the whole node uncached.
    for (item in t) {
        val linkedNode = realm.priceStore.findLatestById(item.getSourceId()) ?: return null
        val linkedLastUpdate = updates[item.getSourceId()] ?: return null
        if (linkedNode.version < linkedLastUpdate) {
            return null
        }
    }

    Logger2.i("Node is cached")
    return syncedObject
}

/**
 * Converts the company's prices to a price list stamped with the company's update date, so that
 * fetchPriceList can later compare it with the server time, then writes it through the accounts
 * store's realm.
 */
fun saveCustomPrices(company: CustomPricesForCompany) {
    val convert = ModelMapper.toPriceList(company)
    convert.modifiedAt = company.updatedDate
    val realmManager = Session.openRealm()
    try {
        realmManager.crmAccountsStore.realm.s0(FormActionHandler(13, convert))
    } catch (e: Exception) {
        Logger2.e(e)
        throw e
    } finally {
        realmManager.close()
    }
}

/**
 * Writes into the caller's realm and leaves opening and closing it to the caller; the
 * configuration is written only when present.
 */
fun saveNodeToRealm(
    realmManager: RealmManager,
    n: String,
    i: SyncedObject?,
    g: MediaObject?,
    l: Configuration?
) {
    realmManager.priceStore.realm.d0(i)
    AppLogger.storeMediaObject(g, realmManager, n, false)
    if (l != null) {
        realmManager.crmAccountsStore.realm.y0(l)
    }
}

/**
 * A null company id returns before any network or realm access.
 */
suspend fun fetchPriceList(n: String?): Serializable? {
    if (n == null) {
        return null
    }
    val lastUpdate = RestAPI.getInstanceForUi().updateService.getLastPriceListUpdateForCompany(n)
    val realmManager = Session.openRealm()
    try {
        val findById = realmManager.crmAccountsStore.findFormById(n)
        // Missing values favour a refetch: no stored list counts as 0 and no server time as
        // Long.MAX_VALUE. Example: stored 100 and server 150 refetches, while stored 200 and
        // server 150 returns the stored list. With no server time it always refetches unless the
        // stored time is itself Long.MAX_VALUE.
        if ((findById?.modifiedAt ?: 0L)
            < (lastUpdate ?: Long.MAX_VALUE)
        ) {
            val priceListForCompanyIdSuspend =
                RestAPI.getInstanceForUi().productService.getPriceListForCompanyIdSuspend(n)
            if (priceListForCompanyIdSuspend != null) {
                saveCustomPrices(priceListForCompanyIdSuspend)
            }
            // Read again after saving so the newly written list is returned, or the previous one
            // if the server returned none.
            return realmManager.crmAccountsStore.findFormById(n)
        }
        return findById
    } catch (e: Exception) {
        Logger2.e(e)
        throw e
    } finally {
        realmManager.close()
    }
}

/**
 * Looks up the latest node by id, then the order item matching an identity built from that node;
 * returns null when the node is not stored.
 */
fun getNodeState(realmManager: RealmManager, nodeStateId: String): MediaObject? {
    val findById = realmManager.priceStore.findLatestById(nodeStateId)
    if (findById == null) {
        return null
    }
    return realmManager.orderItemStore.findByObject(
        IdentityValue.fromApiObject(
            findById.G0()
        )
    )
}

suspend fun syncNode(
    stateId: String,
    collectionId: String,
    onConfiguration: (suspend (Configuration) -> Unit)? = null,
    onNode: (suspend (SyncedObject?, Boolean) -> Unit)? = null
) {
    val realm = Session.openRealm()
    // The collection counts as synced only when it exists, is flagged and has a preferred owner;
    // the realm is closed before any callback runs.
    val isSynced: Boolean = try {
        val orderRealmManager = realm.orderStore.findById(collectionId)
        (orderRealmManager != null) && orderRealmManager.isFlagged && (null != orderRealmManager.preferredOwner)
    } catch (e: Exception) {
        Logger2.e(e)
        throw e
    } finally {
        realm.close()
    }

    val networkAvailable = UiUtils.isNetworkAvailable(appcontext.ResourceStrings.requireContext())

    // Collections that are offline or already synced are served from local storage instead of
    // being fetched.
    val shouldFetchNode = networkAvailable && !isSynced

    if (!shouldFetchNode) {
        getOfflineNode(stateId, isSynced, onNode, onConfiguration)
        return
    }

    val applicationContext = AppContextHolder.application
        ?: throw RuntimeException("Application context is not registered!")

    if (UiUtils.isNetworkAvailable((applicationContext as SolsaVelApp).applicationContext)) {
        // use closes the single-thread dispatcher, and its executor with it, once fetchNode
        // returns or throws.
        Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { dispatcher ->
            withContext(dispatcher) {
                fetchNode(stateId, collectionId, onConfiguration, onNode)
            }
        }
    }
}

suspend fun getNodeThumbnail(s: String, s1: String): Attachment? {
    // Sources are tried in this order: content thumbnail, first content image, the media object's
    // secondary attachment, then its first thumbnail; null if none exists.
    val pair = withRealm { getNodeContent(it, s, s1) } as Pair<NodeContent?, MediaObject?>?
    if (pair != null) {
        val nodeContent = pair.first
        if (nodeContent != null) {
            val attributes = nodeContent.attributes
            // Falls back to the first image when there is no thumbnail
            val thumbnail = attributes?.thumbnail
                ?: nodeContent.attributes?.images?.getOrNull(0)

            if (thumbnail != null) {
                return thumbnail
            }
        }
    }

    // Reached only when the content supplied neither a thumbnail nor an image.
    if (pair != null && pair.second != null) {
        val mediaObject = pair.second
        var thumbnail = mediaObject?.readSecondaryAttachment()

        if (thumbnail == null) {
            thumbnail = mediaObject?.readThumbnails()?.getOrNull(0)
        }
        return thumbnail
    }

    return null
}

suspend fun getOfflineNode(
    nodeId: String,
    z: Boolean, // isSynced
    onNode: (suspend (SyncedObject?, Boolean) -> Unit)?,
    onConfiguration: (suspend (Configuration) -> Unit)?
) {
    // The first realm only checks that the node exists; when nothing is stored, onNode gets null
    // and false and the configuration callback is skipped.
    val realm1 = Session.openRealm()
    val byId = try {
        realm1.priceStore.findLatestByStateId(nodeId)
    } catch (e: Exception) {
        Logger2.e(e)
        throw e
    } finally {
        realm1.close()
    }

    if (byId == null) {
        onNode?.invoke(null, false)
        return
    }

    val realm2 = Session.openRealm()
    val o = try {
        realm2.priceStore.findLatestByStateId(nodeId)?.let {
            // The copy is made while the second realm is still open, before the finally block
            // closes it.
            it.toUnmanaged(realm2)
        }
    } catch (e: Exception) {
        Logger2.e(e)
        throw e
    } finally {
        realm2.close()
    }

    if (o != null) {
        // The flag is the inverse of isSynced, so it is true when the collection was not synced.
        onNode?.invoke(o, !z)
    }

    // Configuration is loaded in its own realm only when a callback was supplied, and it is
    // delivered only when found.
    onConfiguration?.let {
        val realm3 = Session.openRealm()
        val configuration = try {
            realm3.crmAccountsStore.loadNodeDetails(nodeId)?.let {
                it.toUnmanaged(realm3)
            }
        } catch (e: Exception) {
            Logger2.e(e)
            throw e
        } finally {
            realm3.close()
        }

        if (configuration != null) {
            onConfiguration.invoke(configuration)
        }
    }
}
