/*
 * Shows the sync settings screen, with a list of content collections, a price-list section and a
 * CRM section, and connects their buttons and switches to the fragment-scoped view model. List
 * callbacks change collection settings, then put a new list into the view model's collections live
 * data. That live data feeds the adapter through an observer registered in onViewCreated. Other
 * observers pass worker, sync-state and error updates to separate handler objects, and drive the
 * loading indicators from the loading and error streams. The status dialog appears only once
 * onViewCreated has set syncResultListener, so status taps before then show nothing.
 */
package app.settings.sync

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty
import app.util.DateFormatter
import app.sync.Session
import ixrozo.ContentCollectionSettingsUpdateOffline
import app.crm.presentation.SyncManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import app.home.listeners.MultiListener
import app.binding.FragmentSettingsSyncBinding
import app.zallatix.BindingFragment

/**
 * The base class inflates FragmentSettingsSyncBinding through the passed inflate reference, and
 * the code below reaches every view through binding.
 */
class SyncSettingsFragment : BindingFragment<FragmentSettingsSyncBinding>(FragmentSettingsSyncBinding::inflate) {

    /**
     * The view model is scoped to this fragment by viewModels, so it and its live data outlive
     * view re-creation such as configuration changes.
     */
    val viewModel by viewModels<SettingsSyncViewModel>()

    @JvmField var pendingRefresh: Boolean = false

    /**
     * The adapter is built when the fragment is constructed, but its listener only reads viewModel
     * when a callback fires.
     */
    val catalogAdapter = ContentCollectionSettingsAdapter(object : ContentCollectionSettingsSyncEventListener {
        override fun onCancel(collectionId: String) {
            viewModel.cancelContentCollectionSync(collectionId)
        }

        // Builds a four-line status text for one collection and hands it to syncResultListener;
        // each missing value falls back to the unknown string.
        override fun onUpdate(collectionId: String, status: String) {
            val catalog = viewModel.contentCollectionsLiveData.value ?: return
            // If several entries share the id, findLast picks the last one.
            val item = catalog.findLast { it.fetchConfiguration().id() == collectionId } ?: return
            val model = item.fetchConfiguration() ?: return
            val visit = model.visit

            // Both dates are read as UTC instants. The visit end date is only present when the
            // model has a visit.
            val modelStartDate = model.startDate?.let { DateTime(it, DateTimeZone.UTC) }
            val modelEndDate = visit?.let { DateTime(it.endDate, DateTimeZone.UTC) }
            // Use whichever of the two dates is later
            val localDateTime = if (modelStartDate != null && modelEndDate != null && modelStartDate.isAfter(modelEndDate)) {
                modelStartDate.withZone(DateTimeZone.getDefault()).toLocalDateTime()
            } else {
                modelEndDate?.withZone(DateTimeZone.getDefault())?.toLocalDateTime()
            }
            val localTime = localDateTime?.let { DateTimeFormat.forPattern("dd.MM.yyyy HH:mm").print(it) }
                ?: getStringProperty(R.string.unknown)

            val offlineVersionDate = visit?.article?.publishDate?.let { DateFormatter.format(it, "dd.MM.yyyy HH:mm") }
                ?: getStringProperty(R.string.unknown)

            val onlineVersionDate = model.latestArticle?.publishDate?.let { DateFormatter.format(it, "dd.MM.yyyy HH:mm") }
                ?: getStringProperty(R.string.unknown)

            // trimIndent strips the shared leading indentation so each label starts at column zero
            // in the dialog.
            val statusMessage = """
                ${getStringProperty(R.string.status)} $status
                ${getStringProperty(R.string.online_version)} $onlineVersionDate
                ${getStringProperty(R.string.local_version)} $offlineVersionDate
                ${getStringProperty(R.string.last_update)} $localTime
            """.trimIndent()

            viewModel.syncResultListener?.invoke(
                InfoDialogContent(
                    title = getStringProperty(R.string.status).replace(":", ""),
                    message = statusMessage
                )
            )
        }

        override fun onInfoClicked(collectionId: String) {
            viewModel.startContentCollectionSync(collectionId)
        }

        // Updates the matching entry in a new list, publishes it, then starts or cancels that
        // collection's sync to match the switch.
        override fun onOfflineChanged(collectionId: String, enabled: Boolean) {
            viewModel.apply {
                val items = contentCollectionsLiveData.value?.map { item ->
                    val configuration = item.fetchConfiguration()
                    if (configuration.id() == collectionId) {
                        // The switch value is written to the configuration read from the original
                        // item, while the copy is what enters the new list and what gets persisted
                        // or marked Synced.
                        item.copy().also {
                            configuration.isOffline = enabled

                            if (!enabled) {
                                Session.getCachedRealm().execute(ContentCollectionSettingsUpdateOffline(it, enabled))
                            } else {
                                it.status = SettingsItemStatus.Synced
                            }
                        }
                    } else {
                        item
                    }
                }
                // Assigning a freshly mapped list triggers the collections observer, which submits
                // it to the adapter. If the live data held null, null is published and the sync
                // call below still runs.
                contentCollectionsLiveData.value = items
                if (enabled) {
                    startContentCollectionSync(collectionId)
                } else {
                    cancelContentCollectionSync(collectionId)
                }
            }
        }

        // Unlike the offline switch, this only persists the auto-sync flag through insertOrUpdate
        // and starts no sync.
        override fun onAutoSyncChanged(collectionId: String, enabled: Boolean) {
            viewModel.apply {
                val items = contentCollectionsLiveData.value?.map { item ->
                    val configuration = item.fetchConfiguration()
                    if (configuration.id() == collectionId) {
                        item.copy().also {
                            configuration.isAutoSync = enabled
                            Session.getCachedRealm().execute { realm -> realm.insertOrUpdate(configuration) }
                        }
                    } else {
                        item
                    }
                }
                contentCollectionsLiveData.value = items
            }
        }
    })

    private val refreshCollections: () -> Unit = { viewModel.loadContentCollections() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colors = Session.getColors()
        // The toolbar takes the session's primary colour, and its navigation icon acts as the back
        // button.
        binding.toolbar.setBackgroundColor(colors.primaryColor)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.settingsSyncCatalogsTitle.text = getStringProperty(R.string.settings_sync_catalogs_title)
        // Passing the current typeface keeps its family and only adds bold.
        binding.settingsSyncCatalogsTitle.setTypeface(binding.settingsSyncCatalogsTitle.typeface, Typeface.BOLD)

        binding.settingsSyncPriceListTitle.text = getStringProperty(R.string.settings_sync_price_lists_title)
        binding.settingsSyncPriceListTitle.setTypeface(binding.settingsSyncPriceListTitle.typeface, Typeface.BOLD)

        binding.settingsSyncPriceListSection.customPricesTitle.setTypeface(binding.settingsSyncPriceListSection.customPricesTitle.typeface, Typeface.BOLD)
        binding.settingsSyncPriceListSection.customPricesTitle.text = getStringProperty(R.string.settings_sync_price_lists_title)
        binding.settingsSyncPriceListSection.customPricesUpdate.text = getStringProperty(R.string.update)
        binding.settingsSyncPriceListSection.customPricesCancel.text = getStringProperty(R.string.button_cancel)
        binding.settingsSyncPriceListSection.customPricesOfflineSwitchText.text = getStringProperty(R.string.settings_sync_offline_tag)
        binding.settingsSyncPriceListSection.customPricesAutoSyncSwitch.text = getStringProperty(R.string.settings_auto_sync_tag)

        binding.settingsSyncCrmTitle.text = getStringProperty(R.string.settings_sync_crm_title)
        binding.settingsSyncCrmTitle.setTypeface(binding.settingsSyncCrmTitle.typeface, Typeface.BOLD)
        binding.settingsSyncCrmSection.settingsCrmTitle.text = getStringProperty(R.string.settings_sync_crm_contacts)
        binding.settingsSyncCrmSection.settingsCrmTitle.setTypeface(binding.settingsSyncCrmSection.settingsCrmTitle.typeface, Typeface.BOLD)
        binding.settingsSyncCrmSection.settingsCrmBodyText.text = getStringProperty(R.string.settings_sync_crm_body_text)
        (binding.settingsSyncCrmSection.settingsCrmUpdateBtn as Button).text = getStringProperty(R.string.update)

        // The price-list buttons call the view model directly: update starts the custom prices
        // sync and cancel stops the price-list sync.
        binding.settingsSyncPriceListSection.customPricesUpdate.setOnClickListener {
            viewModel.startCustomPricesSync()
        }

        binding.settingsSyncPriceListSection.customPricesCancel.setOnClickListener {
            viewModel.cancelPriceListSync()
        }

        // Pull-to-refresh syncs the catalogues and menu entries from the server (MultiListener),
        // reloads the collections and rechecks whether price-list work is still running.
        binding.settingsSwipeArea.setOnRefreshListener {
            MultiListener(0, this).onRefresh()
            viewModel.loadContentCollections()
            viewModel.checkActiveWorkManagers()
        }

        (binding.settingsSyncCrmSection.settingsCrmUpdateBtn as Button).setOnClickListener {
            // The CRM update button reloads the content collections; the loading observer disables
            // it while that runs.
            viewModel.loadContentCollections()
        }

        binding.settingsSyncCatalogsList.layoutManager = LinearLayoutManager(binding.settingsSyncCatalogsList.context)
        binding.settingsSyncCatalogsList.adapter = catalogAdapter

        binding.settingsTopSearchArea.addTextChangedListener(SettingsSearchTextWatcher(this))

        // Observers
        viewModel.contentCollectionsLiveData.observe(viewLifecycleOwner) {
            // Every new collections list replaces the adapter's content.
            catalogAdapter.submitList(it)
        }
        // Each running sync worker is followed until it reports its result.
        viewModel.activeWorkManagersLiveData.observe(viewLifecycleOwner) {
            it?.let(SettingsWorkObserver(this))
        }
        viewModel.workManagerSyncLiveData.observe(viewLifecycleOwner) {
            // Each emission builds a fresh handler bound to this fragment; the same pattern
            // applies to the work-id, error and sync-state handlers below.
            WorkManagerDataHandler(this)(it)
        }
        viewModel.workManagerIdLiveData.observe(viewLifecycleOwner) {
            WorkIdHandler(this)(it)
        }
        // Set here rather than observed, so it holds a reference to this fragment's context until
        // it is replaced.
        viewModel.syncResultListener = {
            AlertDialog.Builder(requireContext())
                .setTitle(it.title)
                .setMessage(it.message)
                .show()
        }
        viewModel.syncErrorListener = {
            SyncErrorHandler(this)(it)
        }
        viewModel.successFlagLiveData.observe(viewLifecycleOwner) {
            pendingRefresh = true
        }
        viewModel.syncStateLiveData.observe(viewLifecycleOwner) {
            SyncStateHandler(this)(it)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // One flag drives three views: the CRM button is disabled, its overlay is shown and
            // the swipe spinner runs while loading is true.
            binding.settingsSyncCrmSection.settingsCrmUpdateBtn.isEnabled = !it
            binding.settingsSyncCrmSection.settingsCrmUpdateBtnLoadingOverlay.isVisible = it
            binding.settingsSwipeArea.isRefreshing = it
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Any error value hides the overlay and stops the spinner, but leaves the button's
            // enabled state as the loading stream last set it.
            binding.settingsSyncCrmSection.settingsCrmUpdateBtnLoadingOverlay.isVisible = false
            binding.settingsSwipeArea.isRefreshing = false
        }
        // The shared SyncManager's merged state is followed for as long as this view lives,
        // through a ProgressObserver bound to the view model.
        SyncManager.getInstance()
            .mergedState
            .observe(viewLifecycleOwner, ProgressObserver(viewModel))
    }

    /** Follows the CRM sync state once the update button is shown. */
    internal val actionLauncher by lazy { ProgressObserver(viewModel) }

    companion object {
        /**
         * Stands for no position chosen; -1 cannot be a list index.
         */
        const val NO_SELECTION = -1
    }

    /** Hands each value the observed live data delivers to the handler. */
    class LiveDataObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
        /**
         * Wrapping a lambda lets it be passed wherever an Observer instance is required.
         */
        override fun onChanged(value: T) = handler(value)
    }
}
