/*
 * Backs the sync settings screen: it lists local content collections with their sync status,
 * starts and cancels a WorkManager job for each collection, and checks the server for company
 * price lists that are newer than the local copies. Screen state goes out through LiveData fields,
 * and syncStateLiveData moves between Retry, Update, Confirm and Dismiss as price-list checks and
 * custom-prices jobs advance. getConfigurationUpdate fills pendingCompanyIds, and
 * startCustomPricesSync needs that value before it enqueues anything. Worker outcomes come back
 * through handleSyncResult, which turns result codes into item statuses and reports failures to
 * syncErrorListener.
 */
package app.settings.sync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import app.documents.PruneDownloadedFiles
import app.sync.AppPreferences
import app.sync.Session
import appcontext.ResourceStrings as AppContextHolder
import attachments.Attachment
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.newSync.SyncWorkManagersHandler
import de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData
import de.calvitro.solsavel.api.service.getLastPriceListUpdate
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.sync.SyncContentCollectionCoroutinesWorker
import de.calvitro.solsavel.sync.SyncCustomPricesWorker
import de.calvitro.solsavel.sync.SyncException
import folder.Folder
import formatting.DateFormatterHolder
import formatting.DefaultFormatters
import formatting.FormatterCache
import io.realm.Realm
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import logging.Logger2

class SettingsSyncViewModel : ViewModel() {

    init {
        // Makes sure the shared formatter holder is cached in slot 0
        val defaultFormatter = DefaultFormatters.holder
        val cachedHolders = FormatterCache.holders
        // If there are no slots at all, a fresh holder is built and not stored. If slot 0 is null,
        // a compare-and-set loop installs a new holder. When another thread fills the slot first,
        // that thread's holder is used instead. The loop repeats only while the set fails and the
        // slot still reads null.
        val holder: DateFormatterHolder = if (cachedHolders.length() <= 0) {
            val entry = FormatterCache.Entry(2)
            DateFormatterHolder(entry, entry)
        } else {
            cachedHolders.get(0) ?: run {
                val entry = FormatterCache.Entry(2)
                val created = DateFormatterHolder(entry, entry)
                var stored = created
                while (true) {
                    if (cachedHolders.compareAndSet(0, null, created)) {
                        break
                    }
                    if (cachedHolders.get(0) != null) {
                        stored = cachedHolders.get(0)
                        break
                    }
                }
                stored
            }
        }
        val locale: Locale? = Locale.getDefault()
        val holderLocale = holder.locale
        if (locale !== holderLocale && locale != null) {
            locale.equals(holderLocale)
        }
    }

    /**
     * Company ids whose price lists need refreshing. getConfigurationUpdate sets them and
     * startCustomPricesSync reads them; startCustomPricesSync does nothing while this is null.
     */
    var pendingCompanyIds: List<String>? = null
    var contentCollections: List<ContentCollectionSettingsItem>? = null
    val contentCollectionsLiveData = MutableLiveData<List<ContentCollectionSettingsItem>?>()
    val activeWorkManagersLiveData = MutableLiveData<List<WorkManagerSyncData>?>()
    val workManagerSyncLiveData = MutableLiveData<WorkManagerSyncData>()
    /**
     * Starts at Retry. getConfigurationUpdate moves it to Update, Confirm or Dismiss, and
     * startCustomPricesSync moves it to Dismiss.
     */
    val syncStateLiveData = MutableLiveData<SyncAction>(SyncAction.Retry)
    val workManagerIdLiveData = MutableLiveData<String>()

    /**
     * handleSyncResult calls this once for each item that failed.
     */
    var syncErrorListener: ((SyncException) -> Unit)? = null
    var syncResultListener: ((InfoDialogContent) -> Unit)? = null
    val successFlagLiveData = MutableLiveData<Boolean>()
    val crmUpdateAvailableLiveData = MutableLiveData<Boolean>()

    val loadingLiveData = MutableLiveData(false)

    val errorLiveData = MutableLiveData(false)

    /**
     * This block runs after the LiveData fields above exist, because Kotlin runs initializers in
     * declaration order. loadContentCollections sets LiveData values directly, so the view model
     * must be created on the main thread.
     */
    init {
        loadContentCollections()
        getConfigurationUpdate()
    }

    @Suppress("ThrowableNotThrown", "SENSELESS_COMPARISON")
    fun getConfigurationUpdate() {
        // A stored custom-prices worker id for this user means a job was already started. The
        // screen then dismisses the prompt and observes that worker instead of asking the server.
        val savedWorkManagerId = AppPreferences.getInstance().prefs
            .getString("sync_custom_prices_work_manager_id" + Session.userId, null)
        if (savedWorkManagerId != null) {
            syncStateLiveData.postValue(SyncAction.Dismiss)
            workManagerIdLiveData.postValue(savedWorkManagerId)
        } else {
            val realm = Session.getRealmManager()
            // With at least one local folder, the screen offers an update at once, before the
            // server answer arrives.
            if ((realm.crmAccountsStore.realm as Realm).where(Folder::class.java).findAll().size != 0) {
                syncStateLiveData.postValue(SyncAction.Update)
            }
            // viewModelScope runs on the main thread, which is why errorLiveData can be set
            // directly below. Any exception, including a non-numeric date in the server map, is
            // only logged and leaves pendingCompanyIds as it was.
            viewModelScope.launch {
                try {
                    val api = RestAPI.getInstanceForUi().updateService
                    val lastPriceListUpdate = api.getLastPriceListUpdate()
                    // True when the server returned at least one entry; false for a null or empty
                    // answer.
                    errorLiveData.value = !lastPriceListUpdate.isNullOrEmpty()
                    Logger2.debug(
                        "We should check prices update for %d companies",
                        lastPriceListUpdate?.size
                    )
                    // Keeps the ids of companies whose local folder is missing or older than the
                    // server date. For example, server value "1700" against local modifiedAt 1600
                    // keeps the id, while against 1800 it is dropped. A null server map leaves the
                    // result null.
                    val lastPriceUpdateMap = lastPriceListUpdate?.filter { nextItem ->
                        val companyFolder = realm.crmAccountsStore.findFormById(nextItem.key)
                        // Refresh if company does not exist locally
                        // or if the server price list modification date is higher than the local one
                        (companyFolder == null ||
                                companyFolder.modifiedAt < nextItem.value.toLong())
                    }?.keys?.toList()

                    pendingCompanyIds = lastPriceUpdateMap

                    // Confirm needs both pending ids and local folders. It is posted after the
                    // earlier Update, so it replaces Update when both apply.
                    if (
                        !pendingCompanyIds.isNullOrEmpty() &&
                        (realm.crmAccountsStore.realm as Realm).where(Folder::class.java).findAll().size != 0
                    ) {
                        syncStateLiveData.postValue(SyncAction.Confirm)
                    }
                } catch (e: Exception) {
                    Logger2.debug("Exception: ${e.localizedMessage}")
                }
            }
        }
    }

    /** Reads the price-list state again, as after opening the screen. */
    fun refresh() {
        getConfigurationUpdate()
    }

    /** Publishes the sync workers that are still running; a null answer keeps the last list. */
    fun checkActiveWorkManagers() {
        SyncWorkManagersHandler.getActiveSyncWorkManagers()?.let {
            activeWorkManagersLiveData.value = it
        }
    }

    fun loadContentCollections() {
        SyncWorkManagersHandler.getActiveSyncWorkManagers()?.let {
            activeWorkManagersLiveData.value = it
        }

        // Each stored order is copied into its current configuration entity, and null copies are
        // dropped. Each remaining item starts Unsynced and becomes Synced when it has a preferred
        // owner.
        contentCollections = Session.getRealmManager().orderStore.findAll()
            .map { Session.getRealmManager().copyActualContentCollectionConfigurationEntity(it) }
            .filterNotNull()
            .map {
                val item = ContentCollectionSettingsItem(it, SettingsItemStatus.Unsynced)
                if (it.hasPreferredOwner()) {
                    item.status = SettingsItemStatus.Synced
                }
                item
            }
            .toList()
        contentCollectionsLiveData.value = contentCollections
    }

    fun startContentCollectionSync(contentCollectionId: String) {
        // Throws if no application is registered, and the cast fails unless the application is a
        // SolsaVelApp.
        val application = AppContextHolder.INSTANCE.application
            ?: throw RuntimeException("Application context is not registered!")

        val workManager = WorkManagerImpl.getInstance((application as SolsaVelApp).applicationContext)
        // The worker gets the collection id as its only input value.
        val params = hashMapOf<String, String>()
        params["contentCollectionConfigurationId"] = contentCollectionId
        val inputData = Data(params)
        Data.toByteArrayInternal(inputData)
        val request = OneTimeWorkRequest.Builder(SyncContentCollectionCoroutinesWorker::class.java)
            .setInputData(inputData)
            .build()
        workManager.enqueue(request)
        // Publishes the request id together with the collection id so observers can follow this
        // job.
        workManagerSyncLiveData.value = WorkManagerSyncData(
            request.id.toString(),
            contentCollectionId
        )

        // Marks matching items Synced on copies and leaves other items as they are. If no list has
        // been loaded, the value stays null.
        val updatedCollections = contentCollectionsLiveData.value?.map {
            val item = if (it.fetchConfiguration().name == contentCollectionId) {
                it.copy().apply { status = SettingsItemStatus.Synced }
            } else {
                it
            }
            item
        }
        contentCollectionsLiveData.value = updatedCollections
    }

    fun cancelContentCollectionSync(contentCollectionId: String) {
        // Active workers for this collection; a null answer from the handler counts as none.
        val syncWorkData: List<WorkManagerSyncData>? = SyncWorkManagersHandler
            .getActiveSyncWorkManagers()
            ?.filter {
                it.contentCollectionConfigurationId == contentCollectionId
            }?.toList()

        if (syncWorkData.isNullOrEmpty()) {
            // No work to cancel, just prune any could be downloaded files
            Session.withRealm(PruneDownloadedFiles(contentCollectionId, null))
        } else {
            // Each matching worker is cancelled by its UUID, which must parse or UUID.fromString
            // throws. Files the worker already saved are pruned by attachment id, and a worker
            // with no saved list prunes nothing.
            syncWorkData.forEach { syncData ->
                val application = AppContextHolder.INSTANCE.application
                    ?: throw RuntimeException("Application context is not registered!")
                val workManager = WorkManagerImpl.getInstance((application as SolsaVelApp).applicationContext)
                workManager.cancelWorkById(UUID.fromString(syncData.workManagerId))
                syncData.savedFiles?.let { savedFiles ->
                    Session.withRealm(
                        PruneDownloadedFiles(
                            contentCollectionId,
                            savedFiles.map(Attachment::id)
                        )
                    )
                }
            }
        }

        val realm = Session.getRealmManager()

        val configuration = realm.orderStore.findById(contentCollectionId)
        run update@{
            if (configuration != null) {
                val subscription = configuration.owner
                // A missing owner is only logged; the transaction below still runs with it as
                // null.
                if (subscription == null) {
                    Logger2.debug(
                        "No current running sync job for ContentCollectionConfiguration with ID=%s",
                        contentCollectionId
                    )
                }
                // Runs ProcessStateCallback inside a Realm transaction with the owner, the
                // configuration and 0.
                realm.executeTransaction(
                    ProcessStateCallback(subscription, configuration, 0)
                )

                val updatedCollections = contentCollectionsLiveData.value?.map {
                    val item = if (it.fetchConfiguration().name == contentCollectionId) {
                        // If the configuration is gone by now, return@update leaves the whole run
                        // block, so the list is not republished. The deletion after the block
                        // still runs.
                        val configuration = Session.getRealmManager().orderStore.findById(contentCollectionId)
                            ?: return@update
                        val updatedConfig =
                            Session.getRealmManager().copyActualContentCollectionConfigurationEntity(configuration)
                        val errorMessage =
                            "There was a problem during sync. Please try again!"
                        val exception = SyncException(errorMessage, 10)
                        // The cancelled collection is shown as Failed with code 10.
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(exception))
                    } else {
                        it
                    }
                    item
                }
                contentCollectionsLiveData.value = updatedCollections
            } else {
                Logger2.debug(
                    "Content Collection Configuration with ID=%s is not found",
                    contentCollectionId
                )
            }
        }

        // Deletion uses a separately opened Realm, which is closed in finally even when delete
        // throws. The error is logged and rethrown to the caller.
        val realmManager = Session.openRealm()
        try {
            realmManager.orderStore.delete(contentCollectionId)
        } catch (e: Exception) {
            Logger2.error(e)
            throw e
        } finally {
            realmManager.close()
        }
    }

    /**
     * Rebuilds the list, mapping the worker's result code onto the matching item. Code 0 becomes
     * Syncing, codes 10 and 100 to 105 become Failed with their message and code, and any other
     * code turns a copy of the item Unsynced. workManagerId is not read.
     */
    fun handleSyncResult(contentCollectionId: String, resultCode: Int, workManagerId: UUID) {
        val updatedCollections = contentCollectionsLiveData.value?.map {
            var syncError: SyncException? = null
            val item = if (it.fetchConfiguration().name == contentCollectionId) {
                val configuration =
                    Session.getRealmManager().orderStore.findById(contentCollectionId)
                        ?: return
                val updatedConfig =
                    Session.getRealmManager().copyActualContentCollectionConfigurationEntity(configuration)
                val errorMessage: String
                when (resultCode) {
                    0 -> {
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Syncing)
                    }
                    10 -> {
                        errorMessage =
                            "There was a problem during sync. Please try again!"
                        syncError = SyncException(errorMessage, 10)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    100 -> {
                        errorMessage = "Content collection configuration id shouldn't be empty or null"
                        syncError = SyncException(errorMessage, 100)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    101 -> {
                        errorMessage = "Content collection configuration id not found"
                        syncError = SyncException(errorMessage, 101)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    102 -> {
                        errorMessage = "Sync already in progress"
                        syncError = SyncException(errorMessage, 102)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    103 -> {
                        errorMessage = "Sync update not needed"
                        syncError = SyncException(errorMessage, 103)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    104 -> {
                        errorMessage = "Online content collection version is missing"
                        syncError =
                            SyncException(errorMessage, 104)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    105 -> {
                        errorMessage = "Update was canceled"
                        syncError = SyncException(errorMessage, 105)
                        ContentCollectionSettingsItem.of(updatedConfig, SettingsItemStatus.Failed(syncError))
                    }
                    else -> it.copy(status = SettingsItemStatus.Unsynced)
                }
            } else {
                it
            }

            // syncError is reset for each item, so the listener fires only for the matching item
            // that failed, for example once for code 102.
            if (syncError != null) {
                syncErrorListener?.invoke(syncError as SyncException)
            }

            item
        }

        contentCollectionsLiveData.value = updatedCollections
    }

    /** Cancels the running custom-prices worker, if one was started; its observer reports the end. */
    fun cancelPriceListSync() {
        // Nothing happens when no worker id is stored, and a malformed id makes UUID.fromString
        // throw.
        val workManagerId = AppPreferences.getInstance().syncCustomPricesWorkManagerId ?: return
        val application = AppContextHolder.INSTANCE.application
            ?: throw RuntimeException("Application context is not registered!")
        val workManager = WorkManagerImpl.getInstance((application as SolsaVelApp).applicationContext)
        workManager.cancelWorkById(UUID.fromString(workManagerId))
    }

    fun startCustomPricesSync() {
        // Runs only when pendingCompanyIds is set. An empty list still starts a job and stores an
        // empty string.
        pendingCompanyIds?.let { companyList ->
            syncStateLiveData.postValue(SyncAction.Dismiss)
            val application = AppContextHolder.INSTANCE.application
                ?: throw RuntimeException("Application context is not registered!")

            val workManager = WorkManagerImpl.getInstance((application as SolsaVelApp).applicationContext)
            val params = hashMapOf<String, String>()
            // Company ids go into preferences while params stays empty. For example, ["a", "b"] is
            // stored as "a,b" under a key suffixed with the user id. apply updates the in-memory
            // preferences before the request is enqueued.
            AppPreferences.getInstance().prefs.edit()
                .putString(
                    "SYNC_CUSTOM_PRICES_COMPANY_IDS" + Session.userId,
                    companyList.joinToString(",")
                )
                .apply()
            val inputData = Data(params)
            Data.toByteArrayInternal(inputData)
            val request = OneTimeWorkRequest.Builder(SyncCustomPricesWorker::class.java)
                .setInputData(inputData)
                .build()
            workManager.enqueue(request)
            // The id is both published to observers and persisted, so cancelPriceListSync can find
            // the job later.
            workManagerIdLiveData.postValue(request.id.toString())
            AppPreferences.getInstance()
                .setSyncCustomPricesWorkManagerId(request.id.toString())
        }
    }
}
