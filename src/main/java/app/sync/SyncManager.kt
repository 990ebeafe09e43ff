/*
 * Keeps local data in step with the server: on construction each SyncManager registers itself as a
 * connectivity listener, and on every reconnect it hands work to the check-in, basket and CRM
 * managers and sends stored filled forms. loadCompleteTenantData is the main entry point. It
 * checks the network, then in the owner's lifecycle scope starts the basket and CRM updates on the
 * main thread and awaits loadBackupData. On a forced load it applies preset and default workbench
 * data before reporting success on the main thread. loadTenantConfiguration fetches the tenant
 * configuration, stores it as one record under a fixed key in a Realm transaction, and derives
 * per-user preferences from it.
 */
package app.sync

import android.os.Build
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.context.UiUtils
import app.crm.presentation.SyncManager as CrmManager
import app.data.realm.ProtocolRef
import app.attachment.Presentation
import forms.viewmodel.FilledFormListViewModel
import forms.viewmodel.syncFilledForms
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import app.callbacks.CallbackDispatcher
import app.documents.CoroutineErrorHandler
import app.documents.withRealm
import app.language.LanguageCode
import logging.Logger2
import converters.EntityConverter as ProductRecordEntityConverter
import app.model5.ProductRecord
import app.net.NetworkChangeReceiver
import app.resources.LanguagePredicate
import app.images.PlaceholderOptions
import appcontext.ResourceStrings
import app.storage.RealmManager
import com.google.gson.Gson
import de.calvitro.solsavel.api.ConnectionErrorException
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.LegalOverrides
import de.calvitro.solsavel.api.pojo.TenantConfiguration
import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO
import de.calvitro.solsavel.api.pojo.crm.Classification
import de.calvitro.solsavel.app.SolsaVelApp
import io.realm.Realm
import io.realm.RealmList
import java.util.Locale
import java.util.stream.Stream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncManager : NetworkChangeReceiver.ConnectivityListener {

    /**
     * Returns the server's preset backup, or null when the response carries no body (as with an
     * error status); in that case the status code and error body are logged and no exception is
     * thrown.
     */
    suspend fun getPresetBackup(): BackupItemPOJO? {

        val backupResponse = RestAPI.getInstanceForUi().backupService.getPresetBackup()
        val presetBackup = backupResponse.body()

        if (presetBackup == null) {
            Logger2.info("Error " + "Code " + backupResponse.code() + " for Request with Response type " + BackupItemPOJO::class.java.name + ": " + (backupResponse.errorBody()?.string() ?: ""))
            return null
        }
        return presetBackup
    }

    /**
     * Returns false when the stored configuration is fresh enough and no request is made, true
     * when a fetch was attempted, and false if withRealm yields null.
     */
    suspend fun loadTenantConfiguration(maxAge: Long?): Boolean {

        Logger2.info("Start Tenant Configuration Update")

        val updateTimeStamp = withRealm { realmManager: RealmManager ->
            val migrationStore = realmManager.settingsStore
            val configuration = migrationStore.tenantConfig

            // update when nothing is stored yet or the stored configuration is older than maxAge
            val updateTenantConfiguration = configuration == null || configuration.quantity < (maxAge ?: java.lang.Long.MAX_VALUE)
            val tenantConfigurationUpdate = System.currentTimeMillis()
            if (!updateTenantConfiguration) {
                return@withRealm false
            }
            val response = RestAPI.getInstanceForUi().configurationServiceKt.getTenantConfiguration()
            val tenantConfiguration = response.body()

            if (tenantConfiguration == null) {
                Logger2.info("Error " + "Code " + response.code() + " for Request with Response type " + TenantConfiguration::class.java.name + ": " + (response.errorBody()?.string() ?: ""))
                Logger2.error("Error while loading TenantConfiguration via API")
            } else {
                // Every field of this record is filled from the configuration. Images go through
                // the entity converter, and objects are serialized to JSON through the app
                // component. A null source leaves its field unset.
                val productRecord = ProductRecord()
                productRecord.key = "myVeryUniqueTenantConfigurationId"
                // The timestamp stored here is the one the check above compares on the next call.
                productRecord.quantity = maxAge ?: tenantConfigurationUpdate
                productRecord.barcode = tenantConfiguration.displayName
                productRecord.brand = tenantConfiguration.font
                productRecord.color = tenantConfiguration.message

                val tenantCompanyLogo = tenantConfiguration.tenantCompanyLogo
                if (tenantCompanyLogo != null) {
                    productRecord.image = ProductRecordEntityConverter.convert(tenantCompanyLogo)
                }
                val image2 = tenantConfiguration.tenantBackgroundImage
                if (image2 != null) {
                    productRecord.price = ProductRecordEntityConverter.convert(image2)
                }
                val image3 = tenantConfiguration.imageCover
                if (image3 != null) {
                    productRecord.stock = ProductRecordEntityConverter.convert(image3)
                }
                val image4 = tenantConfiguration.imageAgenda
                if (image4 != null) {
                    productRecord.tax = ProductRecordEntityConverter.convert(image4)
                }
                val image5 = tenantConfiguration.imageBusinessCard
                if (image5 != null) {
                    productRecord.discount = ProductRecordEntityConverter.convert(image5)
                }
                val image6 = tenantConfiguration.tenantBackgroundImageCatalogHomescreen
                if (image6 != null) {
                    productRecord.cost = ProductRecordEntityConverter.convert(image6)
                }
                val tenantBannerImageWorkbench = tenantConfiguration.tenantBannerImageWorkbench
                if (tenantBannerImageWorkbench != null) {
                    productRecord.size = ProductRecordEntityConverter.convert(tenantBannerImageWorkbench)
                }

                if (tenantConfiguration.colors != null) {
                    productRecord.code = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.colors)
                }
                if (tenantConfiguration.features != null) {
                    productRecord.description = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.features)
                }
                if (tenantConfiguration.fontSettings != null) {
                    productRecord.notes = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.fontSettings)
                }
                if (tenantConfiguration.customConfiguration != null) {
                    productRecord.address = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.customConfiguration)
                }
                if (tenantConfiguration.default != null) {
                    productRecord.phone = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.default)
                }
                if (tenantConfiguration.userSettings != null) {
                    productRecord.email = SolsaVelApp.getInstance().component.toJson(tenantConfiguration.userSettings)
                }

                // Each classification becomes a ProtocolRef with its id, name and color, in the
                // order the server sent them.
                if (tenantConfiguration.classifications != null) {
                    val classifications: List<Classification> = tenantConfiguration.classifications
                    val tags = RealmList<ProtocolRef>()
                    for (classification in classifications) {
                        tags.add(ProtocolRef(classification.id, classification.name, classification.color))
                    }
                    productRecord.ref = tags
                }

                @Suppress("DEPRECATION")
                (migrationStore.realm as Realm).executeTransaction(CallbackDispatcher(migrationStore, 13, productRecord))

                // The preference is false when userSettings or its opt-in flag is null.
                val value = tenantConfiguration.userSettings?.customLegalOptinRequired ?: false
                AppPreferences.getInstance().setCustomLegalTextConfirmed(value)

                // The empty string is written whenever overrides are absent or empty, or the
                // user is not external, so an earlier value under this key is replaced.
                var legalOverrides = ""

                val resLegalOverrides: LegalOverrides? = tenantConfiguration.legalOverrides
                // The JSON is kept only when the overrides are non-null, non-empty and
                // Session.pendingLogout is true.
                if (resLegalOverrides != null && !resLegalOverrides.isEmpty() && Session.pendingLogout) {
                    val legalOverridesJson = Gson().toJson(resLegalOverrides)
                    if (legalOverridesJson != null) {
                        legalOverrides = legalOverridesJson
                    }
                }
                // The key is suffixed with Session.userId, so each user keeps its own value.
                AppPreferences.getInstance().prefs.edit().putString("legal_overrides" + Session.userId, legalOverrides).apply()

                // The font is written only when it differs from the current appFont, under a key
                // suffixed with Session.userId.
                if (AppPreferences.getInstance().appFont != tenantConfiguration.font) {
                    val font = tenantConfiguration.font
                    AppPreferences.getInstance().prefs.edit().putString("app_font" + Session.userId, font).apply()
                }
            }

            // This is reached after both a stored configuration and a failed request, so constants
            // are refreshed either way. The early return above skips it.
            AppConstants.refresh()
            true
        }

        return updateTimeStamp ?: false
    }

    suspend fun loadBackupData(): Any? {
        // The block gets this holder and may fill it on the IO dispatcher. The result is read only
        // after withContext returns, and it stays null if the block never sets it.
        val backup = Ref.ObjectRef<Any?>()
        withContext(Dispatchers.IO, LoadTenantDataBlock(this, backup))
        return backup.element
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

        // new connection established, sync check-ins !
        if (isConnected) {
            // The calls run in order, so an exception from any of them skips the ones after it and
            // is only logged.
            try {
                CheckInManager.getInstance().sendPendingCheckIns()
                BasketManager.getInstance().processNextOfflineEvent()
                CrmManager.getInstance().syncUnsyncedCompanies()
                sendStoredFilledForms()
            } catch (e: Exception) {
                Log.e("CheckIn error", "" + e.message)
            }
        }
    }

    /** The running send of the stored filled forms; a reconnect while it runs starts none. */
    private var filledFormsJob: Job? = null

    /**
     * Sends the filled forms stored on the device and not yet synced (an entry sent while offline),
     * each form's entries through syncFilledForms; each is marked synced once the server took it.
     */
    private fun sendStoredFilledForms() {
        // The check and the assignment both run on the calling thread, so a second reconnect sees
        // the running job and returns.
        if (filledFormsJob?.isActive == true) return
        filledFormsJob = GlobalScope.launch(Dispatchers.IO + CoroutineErrorHandler(null)) {
            // copyFromRealm detaches the results so they stay usable after withRealm closes the
            // realm.
            val stored = withRealm { (it.formDao.realm as Realm).run { copyFromRealm(where(Presentation::class.java).equalTo("areChangesSynced", false).findAll()) } }
            // Forms are grouped by formUuid, and each group gets its own view model. A group whose
            // formUuid is null is skipped by the continue.
            for ((formUuid, forms) in stored.groupBy { it.formUuid }) {
                val viewModel = FilledFormListViewModel(SolsaVelApp.getInstance())
                viewModel.genericFormId = formUuid ?: continue
                syncFilledForms(forms, viewModel, null)
            }
        }
    }

    /**
     * Load the full tenant data from the server.
     *
     * @param lifecycleOwner a activity
     */
    fun loadCompleteTenantData(
        lifecycleOwner: LifecycleOwner,
        forceBackupLoad: Boolean,
        aOnSuccess: () -> Unit,
        aOnError: (Exception?) -> Unit
    ) {
        // Throws when no application context is registered, before any callback runs.
        val instance = ResourceStrings.AppContextHolder.getAppContext() ?: throw RuntimeException("Application context is not registered!")

        // Offline, the error callback gets a ConnectionErrorException at once and no coroutine
        // starts. Constants are refreshed only for a non-forced load.
        if (!UiUtils.isNetworkAvailable((instance as SolsaVelApp).getApplicationContext())) {
            if (!forceBackupLoad) {
                AppConstants.refresh()
            }
            aOnError.invoke(ConnectionErrorException("No internet"))
        } else {
            // As AppUtils.launchCoroutine does: on the default dispatcher, failures to the handler.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Default + CoroutineErrorHandler {
                if (!forceBackupLoad) {
                    AppConstants.refresh()
                }
                aOnError.invoke(null)
            }) {
                if (forceBackupLoad) {
                    val configuration = SolsaVelApp.getInstance().getApplicationContext().getResources().getConfiguration()
                    // getLocales exists only from API 24; older devices read the deprecated locale
                    // field.
                    val locale: Locale = if (Build.VERSION.SDK_INT >= 24) {
                        configuration.getLocales()[0]
                    } else {
                        configuration.locale
                    }
                    val deviceLanguage = locale.language
                    val languageCodes = LanguageCode.values()
                    // The first LanguageCode accepted by the predicate for the device language is
                    // passed to the consumer; nothing happens when none matches.
                    val foundLanguageCode = Stream.of(*languageCodes).filter(LanguagePredicate(deviceLanguage)).findFirst()
                    foundLanguageCode.ifPresent(PlaceholderOptions(0))
                }

                // LiveData.setValue must be called on the main thread, so the basket state change
                // and the two updates started with it run there.
                withContext(Dispatchers.Main) {
                    Logger2.info("Start Basket Sync")
                    BasketManager.getInstance()
                    BasketManager.stateLiveData.setValue(BasketManager.SyncState.IN_PROGRESS)
                    BasketManager.getInstance().fetchBasket(null, null, ResetSyncStateAction, FinishSyncStateAction)
                    CrmManager.getInstance().startCrmUpdate(null, null)
                }

                // The coroutine suspends until the backup load finishes, so the preset handling
                // below always follows it. Its result is not used here.
                this@SyncManager.loadBackupData()

                if (forceBackupLoad) {
                    Logger2.info("Start Preset Backup Handling")
                    // The preset backup is applied only while Session.trialActive is true, on the
                    // IO dispatcher. The default workbench is applied on every forced load.
                    if (Session.trialActive) {
                        withContext(Dispatchers.IO) { PresetBackupApplier(this@SyncManager, lifecycleOwner)() }
                    }
                    withRealm { DefaultWorkbenchApplier(it)() }
                    // The first-run flag is cleared only after both appliers returned without
                    // throwing.
                    AppPreferences.getInstance().setFirstRunForCurrentUser(false)
                }

                withContext(Dispatchers.Main) {
                    aOnSuccess.invoke()
                }
            }
        }
    }

    init { //register us for the network state changes
        // Listeners are keyed by the simple class name, so a later SyncManager replaces the
        // earlier one under the same key.
        val tag: String = SyncManager::class.java.getSimpleName()
        NetworkChangeReceiver.NetworkState.getInstance()
        NetworkChangeReceiver.NetworkState.listeners[tag] = this
    }

    companion object {
        /**
         * Nothing in this class assigns it, so it stays null until set from outside.
         */
        @JvmField var instance: SyncManager? = null
    }
}
