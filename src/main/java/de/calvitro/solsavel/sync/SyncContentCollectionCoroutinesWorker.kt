/*
 * Downloads one content collection from the REST API as a WorkManager background job and writes
 * its nodes, prices, contents, nodes referenced from outside it, binary files and node relations
 * into local Realm stores. doWork drives the run on one dedicated thread and switches to the main
 * dispatcher only to read and update the shared content collection configuration. The companion
 * helpers each take the worker as a parameter and share its configurationId, its
 * createdRunningSyncJob flag and its binaryFiles set. The two content steps fill binaryFiles, and
 * syncBinaryFiles downloads them afterwards, so it has to run after both. Any failure clears the
 * configuration's running-sync link and returns a failure result with a numeric code, and every
 * run is marked completed with SyncWorkManagersHandler at the end.
 */
package de.calvitro.solsavel.sync

import app.callbacks.ActionCallback
import app.clicklisteners.SyncCallback
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import attachments.Attachment
import attachments.keyString
import media.AppLogger.storeMediaObject
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.fullNode.ChildRelation
import de.calvitro.solsavel.api.pojo.fullNode.RelatedNodeRef
import de.calvitro.solsavel.api.pojo.newSync.FullContentCollectionForSync
import de.calvitro.solsavel.api.pojo.newSync.GetNodeContentsBulkBody
import de.calvitro.solsavel.api.pojo.newSync.GetNodesBulkBody
import de.calvitro.solsavel.api.pojo.newSync.SyncNode
import de.calvitro.solsavel.api.pojo.newSync.SyncWorkManagersHandler
import de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData
import app.files.BinaryStorageWithCoroutines
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.Logger2 as AppLogger
import app.model8.Configuration
import app.model8.NodeRelation
import app.model8.ParcelableItem
import app.model8.Person2
import app.model8.SyncedObject
import app.model8.Visit as SynchronizedContentCollection
import app.sync.Session
import app.storage.ModelMapper
import app.storage.RealmManager

/**
 * A coroutine worker built on GenericSyncWorker. All its work happens in doWork, which calls the
 * companion helpers in a fixed order and turns the outcome into a WorkManager Result whose output
 * data carries a resultCode and the configuration id.
 */
class SyncContentCollectionCoroutinesWorker(context: Context, workerParams: WorkerParameters) :
    GenericSyncWorker(context, workerParams) {
    /**
     * The helpers are static and receive the worker explicitly. They read or fill its private
     * fields, which are reachable here because a companion object can see its class's private
     * members.
     */
    companion object {
        /**
         * Stores the nodes that the collection's non-collection nodes point to through their
         * relations but that are not in the collection. For example, node A relates to b and c,
         * and b is in the collection, so only c is requested. Only nodes that are both newly
         * stored and have content come back, so fetchRelatedNodeContents fetches contents just for
         * those.
         */
        suspend fun fetchRelatedNodes(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            collectionForSync: FullContentCollectionForSync,
            realmManager: RealmManager
        ): List<SyncedObject> {
            // This includes collection-type nodes too, so a reference to any node of the
            // collection is excluded below.
            val nodeStateIds = collectionForSync.nodes.map {
                it.stateId
            }
            // State ids of all nodes referenced by relations that are not part of the collection itself
            val relatedNodeStateIds = collectionForSync.nodes.asSequence()
                .filter { it.type.lowercase() != "collection" }
                .mapNotNull { it.relations }
                .flatten()
                .mapNotNull { it.relatedNodes }
                .flatten()
                .map { it.stateId }
                .filter { !nodeStateIds.contains(it) }
                .distinct()
                .toList()
            val requestBody = GetNodesBulkBody(nodes = relatedNodeStateIds)
            val restApi = RestAPI.getInstanceForUi()
            val response = restApi.contentCollectionServiceV2.getNodesBulk(requestBody)
            // Nodes without a content reference are dropped here, so they are never stored or
            // counted.
            val relatedNodes = response.nodes.filter { it.nodeContentRef != null }
            AppLogger.i("Related nodes response %d", relatedNodes.count())


            // Nodes already in the synced object store by key are skipped. They are not updated,
            // and they do not appear in the returned list.
            val relatedNodesNotInCache =
                relatedNodes.filter { !realmManager.syncedObjectStore.contains(it.keyString()) }
            val relatedNodesConverted =
                relatedNodesNotInCache.map { ModelMapper.toNode(it) }
            val relatedNodesStored = mutableListOf<SyncedObject>()
            relatedNodesConverted.forEach { node ->
                var storedNode: SyncedObject? = null
                // Each node is written in its own execute block and read back as an unmanaged
                // copy, so the returned objects can be used after that block ends.
                realmManager.execute { realm ->
                    storedNode = realmManager.copyFromRealm(realm.copyToRealmOrUpdate(node))
                }
                storedNode?.let {
                    relatedNodesStored.add(it)
                }
            }
            return relatedNodesStored.toList()
        }

        /**
         * Writes one Configuration record per non-collection node that has a SKU. The record keeps
         * the SKU id as its id and the node's state id as its label, and it maps
         * quantityAvailable, price, vat and discountable to timestamp, rate, threshold and
         * enabled.
         */
        private fun savePrices(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            collectionForSync: FullContentCollectionForSync,
            realmManager: RealmManager
        ) {
            val nodesNoCollection = collectionForSync.nodes.filter {
                it.type.lowercase() != "collection" && it.sku != null
            }
            // map is used for its side effect. The count logged afterwards is the number of nodes
            // attempted, including any whose write failed.
            val nodesSyncResult = nodesNoCollection.map {
                val sku = it.sku!!
                val stateId = it.stateId
                val configuration = Configuration().apply {
                    this.id = sku.id
                    this.groups = RealmList()
                    this.label = stateId
                    this.timestamp = sku.quantityAvailable
                    this.rate = sku.price
                    this.threshold = sku.vat
                    this.enabled = sku.discountable

                }
                // Each node gets its own transaction, so a failing SKU is logged and skipped while
                // the rest are still written.
                try {
                    val realm: Realm = realmManager.crmAccountsStore.realm
                    realm.beginTransaction()
                    realm.insertOrUpdate(configuration)
                    realm.commitTransaction()

                } catch (ex: Exception) {
                    val realm: Realm = realmManager.crmAccountsStore.realm
                    // Cancelling an open transaction keeps the next node's beginTransaction from
                    // running on a Realm that is still inside a transaction.
                    if (realm.isInTransaction) realm.cancelTransaction()
                    AppLogger.i(
                        "SavePriceForProduct for node with stateId=%s got error=%s",
                        it.stateId,
                        ex.localizedMessage
                    )
                }
            }
            AppLogger.i("Sync Prices for %d nodes", nodesSyncResult.count())
        }

        /**
         * Undoes the running-sync marker after a failure. A null id does nothing, and a missing
         * configuration is only logged.
         */
        private fun stopRunningSyncJob(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            contentCollectionConfigurationId: String?,
            realmManager: RealmManager
        ) {
            contentCollectionConfigurationId?.let {
                val configuration =
                    realmManager.contentCollectionConfigurations.get(contentCollectionConfigurationId)
                if (configuration == null) {
                    AppLogger.i(
                        "Content Collection Configuration with ID=%s is not found",
                        contentCollectionConfigurationId
                    )
                } else {
                    val runningSyncJob = configuration.runningSyncJob
                    // A missing job is only logged. The transaction below still runs and sets the
                    // link to null.
                    if (runningSyncJob == null) {
                        AppLogger.i(
                            "No current running sync job for ContentCollectionConfiguration with ID=%s",
                            contentCollectionConfigurationId
                        )
                    }
                    realmManager.executeTransaction {
                        // createdRunningSyncJob is true only when this run created the stored
                        // collection, so a collection stored by an earlier run is never deleted
                        // here.
                        if (syncContentCollectionCoroutinesWorker.createdRunningSyncJob) {
                            runningSyncJob?.let { job -> RealmObject.deleteFromRealm(job) }
                        }
                        configuration.runningSyncJob = null
                    }
                }
            }
        }

        /**
         * Registers this worker's id together with its configuration id. It has an effect only
         * once doWork has set configurationId.
         */
        private fun registerActiveSyncJob(syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker) {
            syncContentCollectionCoroutinesWorker.configurationId?.let { contentCollectionConfigurationId ->
                SyncWorkManagersHandler.addActiveSyncWorkManagerToExistingList(
                    WorkManagerSyncData(
                        syncContentCollectionCoroutinesWorker.id.toString(),
                        contentCollectionConfigurationId
                    )
                )
            }
        }

        /**
         * Called from doWork's finally block, so it runs after success, failure and cancellation
         * alike.
         */
        private fun markSyncCompleted(syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker) {
            SyncWorkManagersHandler.markSyncWorkManagerAsCompleted(
                syncContentCollectionCoroutinesWorker.id.toString()
            )
        }

        /**
         * Success and failure carry the same two output keys. For example, a missing input id
         * gives Failure(100) with resultCode 100, and the configuration id is null because it was
         * not yet set.
         */
        private fun buildWorkResult(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            syncResult: SyncResult
        ): ListenableWorker.Result {
            return when (syncResult) {
                is SyncResult.Success -> {
                    val readyData = workDataOf(
                        "resultCode" to syncResult.resultCode,
                        "contentCollectionConfigurationId" to syncContentCollectionCoroutinesWorker.configurationId
                    )
                    ListenableWorker.Result.success(readyData)
                }

                is SyncResult.Failure -> {
                    val readyData = workDataOf(
                        "resultCode" to syncResult.resultCode,
                        "contentCollectionConfigurationId" to syncContentCollectionCoroutinesWorker.configurationId
                    )
                    ListenableWorker.Result.failure(readyData)
                }
            }
        }

        /**
         * Stores the content of every node in the collection, collection-type nodes included. It
         * also collects every file each content refers to into the worker's binaryFiles for
         * syncBinaryFiles to download later.
         */
        private fun saveNodeContents(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            contentCollectionPrimaryKey: String?,
            realmManager: RealmManager,
            collectionForSync: FullContentCollectionForSync
        ) {
            collectionForSync.nodes.forEach { syncNodeItem ->
                val content = syncNodeItem.content
                // The node's type and title are copied onto its content object before mapping, so
                // the stored content carries the node's values and not any earlier ones in the
                // content.
                content.type = syncNodeItem.type
                content.title = syncNodeItem.title

                val nodeContentConverted = ModelMapper.toContent(content)
                val binaryFile = nodeContentConverted.binaryFilesInContent
                // binaryFiles is a HashSet, so a file referenced by several nodes is kept once, as
                // far as Attachment's equality treats the copies as equal.
                binaryFile?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val attachedFiles = nodeContentConverted.attachedFiles
                attachedFiles?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val additionalFiles = nodeContentConverted.additionalFiles
                additionalFiles?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val primaryFile = nodeContentConverted.primaryFile
                primaryFile?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.add(it)
                }
                val secondaryFile = nodeContentConverted.secondaryFile
                secondaryFile?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.add(it)
                }
                // Each content is stored under the synchronized collection's primary key, which
                // doWork reads from the copy of the stored collection.
                storeMediaObject(
                    nodeContentConverted,
                    realmManager,
                    contentCollectionPrimaryKey,
                    true
                )
                AppLogger.i(
                    "Node content with id=%s was stored.",
                    nodeContentConverted.stateId
                )
            }
        }

        /**
         * Fetches and stores the contents of the nodes that fetchRelatedNodes stored, and adds
         * their files to binaryFiles just as saveNodeContents does.
         */
        private suspend fun fetchRelatedNodeContents(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            relatedNodesStored: List<SyncedObject>,
            realmManager: RealmManager
        ) {
            val fetchStateIds = relatedNodesStored.map {
                // The content state id is read from each stored node's owner, not from the node
                // itself.
                it.owner.stateId
            }.toList()
            // An empty list returns before any request is made. This happens when every related
            // node was already cached or none exist.
            if (fetchStateIds.isEmpty()) {
                return
            }
            val restApi = RestAPI.getInstanceForUi()
            val body = GetNodeContentsBulkBody(fetchStateIds)
            val response = restApi.contentCollectionServiceV2.getNodeContentsBulk(body)
            AppLogger.i("Related node contents response %d", response.count())

            response.forEach { nodeContent: NodeContent ->
                val content = ModelMapper.toContent(nodeContent)

                val binaryFiles = content.binaryFilesInContent
                binaryFiles?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val attachedFiles = content.attachedFiles
                attachedFiles?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val additionalFiles = content.additionalFiles
                additionalFiles?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.addAll(it)
                }
                val primaryFile = content.primaryFile
                primaryFile?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.add(it)
                }
                val secondaryFile = content.secondaryFile
                secondaryFile?.let {
                    syncContentCollectionCoroutinesWorker.binaryFiles.add(it)
                }

                // Each content is written in a separate transaction on the Realm of
                // orderItemStore.
                val realm: Realm = realmManager.orderItemStore.realm
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(content)
                realm.commitTransaction()

                AppLogger.i(
                    "Related node content with id=%s was stored.",
                    content.stateId
                )
            }
        }

        /**
         * Returns the content keys of all collection nodes, whether or not they were stored in
         * this run. For example, three nodes where two share a content key give a set of size 2,
         * and that size is what doWork logs.
         */
        private fun syncNodesAndCollectStateIds(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            collectionForSync: FullContentCollectionForSync,
            realmManager: RealmManager
        ): HashSet<String> {
            val states = HashSet<String>()

            val collectionForSyncNodes = collectionForSync.nodes
            collectionForSyncNodes.forEach { syncNode: SyncNode ->
                states.add(syncNode.content.keyString())
            }
            val syncedNodes = ArrayList<SyncedObject>()
            // A failure here is logged and swallowed. The collected keys are still returned, and
            // the later steps run anyway.
            try {
                // Nodes already in the synced object store are left as they are, so only new ones
                // are mapped and written.
                val nodes = collectionForSyncNodes.filter {
                    !realmManager.syncedObjectStore.contains(it.keyString())
                }.map {
                    ModelMapper.toSyncNode(it)
                }
                nodes.forEach { node ->
                    var storedNode: SyncedObject? = null
                    realmManager.execute { realm ->
                        storedNode = realm.copyToRealmOrUpdate(node)
                        storedNode?.let { syncedNodes.add(it) }
                    }
                }
            } catch (ex: Exception) {
                AppLogger.i("Exception %s", ex.localizedMessage)
            }
            AppLogger.i("Were synced %d", syncedNodes.count())
            return states
        }

        /**
         * Rebuilds the relation list of every non-collection node from the sync data. It resolves
         * each related node by state id in the synced object store, so the nodes stored by
         * fetchRelatedNodes have to be there first.
         */
        private fun saveNodeRelations(
            syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker,
            collectionForSync: FullContentCollectionForSync,
            realmManager: RealmManager
        ) {
            val nodesNoCollection = collectionForSync.nodes.filter {
                it.type.lowercase() != "collection"
            }
            for (node in nodesNoCollection) {
                try {
                    val relations = node.relations
                    if (relations != null) {
                        val syncedObjectRelations = RealmList<NodeRelation>()
                        relations.forEach { relationRef: ChildRelation ->
                            val childRelationRef = Person2(
                                relationRef.id,
                                relationRef.relationName,
                                relationRef.template
                            )
                            val realmListNodeRefs = RealmList<ParcelableItem>()
                            val nodeRefs = relationRef.relatedNodes
                            nodeRefs.forEach { it: RelatedNodeRef ->
                                val sNode = realmManager.syncedObjectStore.getByStateId(it.stateId)
                                val relateNodeRef = ParcelableItem()
                                // When the related node is not found, an empty ParcelableItem is
                                // still added. The list then keeps one entry per reference, in the
                                // server's order.
                                if (sNode != null) {
                                    relateNodeRef.apply {
                                        this.primaryKey = sNode.primaryKey
                                        this.id = sNode.id
                                        this.stateId = sNode.stateId
                                        this.lastModified = sNode.lastModified
                                        this.owner = sNode.owner
                                        // sourceId takes the collection state id from the
                                        // reference, not from the resolved node.
                                        this.sourceId = it.collectionStateId
                                    }
                                }

                                realmListNodeRefs.add(relateNodeRef)
                            }

                            syncedObjectRelations.add(
                                NodeRelation(childRelationRef, realmListNodeRefs)
                            )
                        }
                        // The node is read from the store and copied, and its tags are replaced by
                        // the new relations before it is written back. A node missing from the
                        // store is skipped silently.
                        val nodeRef =
                            realmManager.syncedObjectStore.get(node.keyString())
                        nodeRef?.let { it ->
                            val nodeReference = realmManager.copyFromRealm(it)
                            nodeReference.tags = syncedObjectRelations

                            val realm: Realm = realmManager.syncedObjectStore.realm
                            realm.beginTransaction()
                            realm.copyToRealmOrUpdate(nodeReference)
                            realm.commitTransaction()
                        }
                    }
                } catch (ex: Exception) {
                    val realm: Realm = realmManager.syncedObjectStore.realm
                    if (realm.isInTransaction) realm.cancelTransaction()
                    AppLogger.i("Save relations with error %s", ex.localizedMessage)
                }
            }
        }

        /**
         * Downloads every file collected in binaryFiles, after first adding their thumbnails. It
         * relies on configurationId having been set by doWork.
         */
        private suspend fun syncBinaryFiles(syncContentCollectionCoroutinesWorker: SyncContentCollectionCoroutinesWorker) {
            // The thumbnails are gathered into a separate list before they are added, because
            // adding to a HashSet while iterating over it would throw. Only one level is added, so
            // a thumbnail's own thumbnail is not downloaded.
            val thumbnails = syncContentCollectionCoroutinesWorker.binaryFiles.mapNotNull {
                it.thumbnail
            }
            syncContentCollectionCoroutinesWorker.binaryFiles.addAll(thumbnails.toList())

            // The full file set is registered for this configuration before any download starts.
            SyncWorkManagersHandler.addFilesToWorkManagerData(
                syncContentCollectionCoroutinesWorker.configurationId!!,
                syncContentCollectionCoroutinesWorker.binaryFiles
            )
            syncContentCollectionCoroutinesWorker.binaryFiles.forEach {
                // A failed download is logged and the loop goes on, so a missing file does not
                // fail the sync. The count logged at the end includes failed files.
                try {
                    BinaryStorageWithCoroutines.storeIfMissing(it, false)
                    AppLogger.i("Binary file with ID %s was loaded successfully", it.id)
                } catch (ex: Exception) {
                    AppLogger.e(" %s while loading binary file ID %s (size %d)", ex::class.java.canonicalName, it.id, it.size)
                }
            }
            AppLogger.i(
                "Finished syncing binary files %d",
                syncContentCollectionCoroutinesWorker.binaryFiles.count()
            )
        }
    }
    /**
     * This is the id of the content collection configuration being synced, taken from the input
     * data. It stays null until doWork reads that data.
     */
    private var configurationId: String? = null
    /**
     * It becomes true when this run created the stored synchronized collection. stopRunningSyncJob
     * reads it to decide whether to delete that object.
     */
    private var createdRunningSyncJob = false
    @JvmField val binaryFiles = HashSet<Attachment>()

    /**
     * Step order matters. Collection nodes are stored first, then prices and contents. Nodes
     * referenced from outside the collection come after that, then all gathered files are
     * loaded, and relations come last, so that they can resolve those outside nodes by state id.
     */
    override suspend fun doWork(): Result = Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { realmDispatcher ->
    withContext(realmDispatcher) {
        // Each branch of the try block assigns result, and the value of the whole block is the
        // value returned by doWork.
        var result: Result
        // This Realm is opened on the dedicated single thread and closed in finally. Realm
        // instances are confined to the thread that opens them, which is why all local writes stay
        // on realmDispatcher.
        val realmManager = Session.openRealm()
        try {
            val contentCollectionConfigurationId = inputData.getString("contentCollectionConfigurationId")
            if (contentCollectionConfigurationId == null) {
                // Error code 100. configurationId is still null at this point, so the cleanup in
                // the catch block does nothing.
                throw SyncException("Content collection configuration id shouldn't be empty or null", 100)
            }
            configurationId = contentCollectionConfigurationId
            registerActiveSyncJob(syncContentCollectionCoroutinesWorker = this@SyncContentCollectionCoroutinesWorker)
            // The worker is promoted to a foreground service before the long-running network and
            // download steps start.
            setForegroundAsync(createForegroundInfo())

            // The shared configuration is read on the main dispatcher. Only the state id string
            // leaves this block, taken from an unmanaged copy, so no managed object crosses
            // threads.
            val onlineCollectionStateId = withContext(Dispatchers.Main) {
                val configId = configurationId!!
                val sharedRealmManager = Session.getRealmManager()
                val configuration =
                    sharedRealmManager.contentCollectionConfigurations.get(configId)
                        ?: throw SyncException(
                            "Content collection configuration id not found",
                            101
                        )
                // A configuration with no online collection fails with code 104, and an unknown id
                // fails with code 101.
                if (configuration.onlineContentCollection == null) {
                    throw SyncException(
                        "Online content collection version is missing",
                        104
                    )
                }
                sharedRealmManager.copyFromRealm(configuration).onlineContentCollection!!.stateId
            }

            // This is assigned inside the main-thread block below and read afterwards on the realm
            // thread by saveNodeContents.
            var contentCollectionPrimaryKey: String? = null
            val synchronizedContentCollection = withContext(Dispatchers.Main) {
                val configId = configurationId!!
                val sharedRealmManager = Session.getRealmManager()
                val configuration =
                    sharedRealmManager.contentCollectionConfigurations.get(configId)
                        ?: throw SyncException(
                            "Content collection configuration id not found",
                            101
                        )
                val collectionPrimaryKey = configuration.onlineContentCollection!!.primaryKey
                val collectionStore = sharedRealmManager.synchronizedCollectionStore
                var storedCollection = collectionStore.get(collectionPrimaryKey)
                // If no stored collection exists for this key, one is created with the primary key
                // and a link to the online collection it synchronizes (read below). It is then read
                // back as a managed instance, because it is linked to the configuration below.
                if (storedCollection == null) {
                    collectionStore.realm.executeTransaction { realm ->
                        realm.createObject(SynchronizedContentCollection::class.java, collectionPrimaryKey)
                            .n9(configuration.onlineContentCollection)
                    }
                    storedCollection = collectionStore.get(collectionPrimaryKey)
                    createdRunningSyncJob = true
                }
                // Past the null check, storedCollection is taken to be present, either found
                // before or just created.
                val synchronizedCollection: SynchronizedContentCollection = storedCollection
                // While the sync runs, runningSyncJob points at this stored collection. On failure
                // stopRunningSyncJob deletes that object from Realm if this run created it, else only the link.
                sharedRealmManager.executeTransaction {
                    configuration.runningSyncJob = synchronizedCollection
                }
                // The collection is returned as an unmanaged copy so that the later steps and the
                // final block can read it on other threads.
                val scc: SynchronizedContentCollection = sharedRealmManager.copyFromRealm(synchronizedCollection)
                contentCollectionPrimaryKey = scc.contentCollection.primaryKey
                scc
            }

            // The full collection is fetched by the online collection's state id. All nodes,
            // relations, SKUs and contents used below come from this single response.
            val collectionForSync = RestAPI.getInstanceForUi().contentCollectionServiceV2
                .getFullContentCollectionForSync(onlineCollectionStateId)
            val syncedNodeBulkResponse = syncNodesAndCollectStateIds(
                this@SyncContentCollectionCoroutinesWorker,
                collectionForSync,
                realmManager
            )
            AppLogger.i(
                "I have synced %d nodes with content", syncedNodeBulkResponse.count()
            )

            // Prices are written after the nodes, but they do not depend on them, because only
            // each node's SKU and state id are read.
            savePrices(this@SyncContentCollectionCoroutinesWorker, collectionForSync, realmManager)

            saveNodeContents(
                this@SyncContentCollectionCoroutinesWorker,
                contentCollectionPrimaryKey,
                realmManager,
                collectionForSync
            )

            AppLogger.i(
                "I have %d binary files to sync...",
                binaryFiles.count()
            )

            // This runs after saveNodeContents, so the outside nodes' files are added to the same
            // set that already holds the collection's own files.
            val relatedNodesStored = fetchRelatedNodes(
                this@SyncContentCollectionCoroutinesWorker,
                collectionForSync,
                realmManager
            )

            fetchRelatedNodeContents(this@SyncContentCollectionCoroutinesWorker, relatedNodesStored, realmManager)

            // Files collected from the collection's own nodes and from related node contents are
            // in the set at this point.
            syncBinaryFiles(this@SyncContentCollectionCoroutinesWorker)

            // Relations run last, after every outside node has been stored, so that the lookups by
            // state id can resolve them.
            saveNodeRelations(this@SyncContentCollectionCoroutinesWorker,
                collectionForSync, realmManager)

            // This finishing step runs on the main dispatcher because it updates the shared
            // configuration. The stored collection is looked up again by primary key, since the
            // copy made earlier is unmanaged.
            withContext(Dispatchers.Main) {
                val configId = configurationId!!
                val sharedRealmManager = Session.getRealmManager()
                val collectionPrimaryKey = synchronizedContentCollection.primaryKey
                val storedCollection = sharedRealmManager.synchronizedCollectionStore.get(collectionPrimaryKey)
                // A missing configuration here throws a RuntimeException and not a SyncException,
                // so it ends in the generic catch with code 10.
                val configuration = sharedRealmManager.contentCollectionConfigurations.get(configId)
                    ?: throw RuntimeException("Could not load ContentCollectionConfiguration with ID $configId")
                // Both callbacks run inside the same transaction as the link updates, so they are
                // committed together with those changes.
                sharedRealmManager.executeTransaction {
                    configuration.synchronizedContentCollection = storedCollection
                    configuration.runningSyncJob = null
                    // The sync's closing steps: the collection joins the configuration's synchronized
                    // ones (ActionCallback 14), then is marked complete with the ids of its files and
                    // the configuration as synced, the "offline" column (SyncCallback 13).
                    ActionCallback(storedCollection, 14, configuration).execute2()
                    SyncCallback(storedCollection, configuration, this@SyncContentCollectionCoroutinesWorker, 13).execute2()
                }
                AppLogger.i(
                    "Finalize syncing content collection configuration with ID: %s",
                    synchronizedContentCollection.contentCollection.stateId
                )
            }

            AppLogger.i("SyncContentCollectionCoroutinesWorker Success")
            result = buildWorkResult(this@SyncContentCollectionCoroutinesWorker, SyncResult.Success())

        } catch (ex: SyncException) {
            // The code carried by the SyncException, such as 100, 101 or 104, becomes the
            // resultCode of the failure.
            AppLogger.e(ex)
            withContext(Dispatchers.Main) {
                stopRunningSyncJob(this@SyncContentCollectionCoroutinesWorker, configurationId, Session.getRealmManager())
            }
            result = buildWorkResult(this@SyncContentCollectionCoroutinesWorker, SyncResult.Failure(ex.errorCode))

        }
        catch (ex: CancellationException){
            AppLogger.e("SyncContentWorker", ex.toString())
            // NonCancellable is needed because the coroutine is already cancelled. Without it,
            // withContext would throw at once and the running-sync link would never be cleared.
            withContext(NonCancellable) {
                withContext(Dispatchers.Main) {
                    stopRunningSyncJob(this@SyncContentCollectionCoroutinesWorker, configurationId, Session.getRealmManager())
                }
            }
            // Cancellation always reports code 105.
            result = buildWorkResult(this@SyncContentCollectionCoroutinesWorker, SyncResult.Failure(105))
        }
        catch (ex: Exception) {
            // Any other exception reports code 10. Its message is only logged and is not placed in
            // the output data.
            AppLogger.e("SyncContentCollectionCoroutinesWorker %s", ex.localizedMessage)
            withContext(Dispatchers.Main) {
                stopRunningSyncJob(this@SyncContentCollectionCoroutinesWorker, configurationId, Session.getRealmManager())
            }
            result = buildWorkResult(this@SyncContentCollectionCoroutinesWorker, SyncResult.Failure(10))
        }
        finally {
            // This runs for every outcome. It also closes the realm thread's Realm, so no helper
            // may use realmManager after doWork returns.
            markSyncCompleted(this@SyncContentCollectionCoroutinesWorker)
            realmManager.close()
        }
        result
    }
    }

    /**
     * This is the fixed channel name that this worker supplies through GenericSyncWorker's
     * channelName property.
     */
    override val channelName: String get() {
        return "Syncing Content Collection"
    }
}
