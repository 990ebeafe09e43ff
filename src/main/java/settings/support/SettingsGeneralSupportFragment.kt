/*
 * Shows a support screen in settings with app version, install and update dates, and storage
 * sizes, and lets the user clear optional media or other cached files. Labels are set once when
 * the view is created. Values arrive through view-model LiveData, which the observers copy into
 * the bound views. Each size load is launched in lifecycleScope with the view model and context
 * captured first. Resuming the fragment starts both loads and recomputes the size of the files
 * directory. Clearing deletes on the IO dispatcher and then reloads the matching size.
 */
package settings.support

import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentSettingsGeneralSupportBinding
import app.sync.AppConstants
import app.documents.deleteAllOptionalFiles
import de.calvitro.sasp.R
import app.zallatix.BindingFragment
import app.util.AppUtils
import appcontext.ResourceStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executors
import app.home.listeners.ActionClickListener

/** Settings Support fragment for app cache size, database capacity, app version and installation date span */
class SettingsGeneralSupportFragment :
    BindingFragment<FragmentSettingsGeneralSupportBinding>(FragmentSettingsGeneralSupportBinding::inflate) {
    /**
     * Scoped to this fragment by viewModels(), so the LiveData values survive view recreation but
     * not removal of the fragment.
     */
    private val viewModel: SettingsGeneralSupportViewModel by viewModels()

    /**
     * Reads binding again on every access rather than caching it, so it always refers to the
     * current view.
     */
    private val settingFragmentSupportBinding: FragmentSettingsGeneralSupportBinding
        get() = binding

    /** Load app cache */
    fun startCacheSizeLoad() {
        // The overlay is hidden only by the appCacheSizeData observer, so it stays visible until
        // that LiveData emits.
        settingFragmentSupportBinding.cacheSizeUpdateButtonLoadingOverlay.visibility = View.VISIBLE
        // The view model and context are captured before launching, so the task body never calls
        // requireContext itself.
        val model = viewModel
        val context = requireContext()
        lifecycleScope.launch {
            AppCacheSizeTask(context, model).invoke()
        }
    }

    /** Load database size */
    fun startDatabaseSizeLoad() {
        // No loading overlay is shown for this load, unlike startCacheSizeLoad. It runs
        // OtherCacheSizeTask.
        val model = viewModel
        val context = requireContext()
        lifecycleScope.launch {
            OtherCacheSizeTask(
                context,
                model
            ).invoke()
        }
    }

    /** The cache directories were cleared (ActionClickListener 3): their size is measured again. */
    fun onCacheCleared() {
        // This reruns OtherCacheSizeTask, not the app-cache task.
        startDatabaseSizeLoad()
    }

    /** Clear app cache files optional media */
    fun clearOptionalMediaFiles() {
        lifecycleScope.launch {
            // Deletion touches the file system, so it runs on IO. The coroutine then resumes on
            // lifecycleScope's dispatcher before startCacheSizeLoad changes the overlay view.
            withContext(Dispatchers.IO) {
                deleteAllOptionalFiles()
            }
            startCacheSizeLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both loads restart on every resume, so sizes changed outside this screen are shown when
        // the user returns.
        startCacheSizeLoad()
        startDatabaseSizeLoad()
        // Walks filesDir synchronously on the calling thread, so the time taken grows with the
        // number of files stored there.
        val sizeInBytes = AppUtils.getDirectorySize(File(requireContext().filesDir.path))
        // Turns the byte count into a short localized string with a unit, rather than a raw
        // number.
        val sizeFormatted = Formatter.formatFileSize(requireContext(), sizeInBytes)
        viewModel.storageSize.value =  sizeFormatted
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are filled from ResourceStrings instead of the layout. Each value field starts as
        // the "unknown" string until its observer delivers data.
        settingFragmentSupportBinding.importantInformation.text =
            ResourceStrings.getString(R.string.settings_general_support_important_information)
        settingFragmentSupportBinding.bodyText.text =
            ResourceStrings.getString(R.string.settings_general_support_important_information_body)
        settingFragmentSupportBinding.versionInformationTitle.text =
            ResourceStrings.getString(R.string.settings_version_information)
        settingFragmentSupportBinding.appVersionLabel.text =
            ResourceStrings.getString(R.string.app_version)
        settingFragmentSupportBinding.installDateLabel.text =
            ResourceStrings.getString(R.string.install_date)
        settingFragmentSupportBinding.updateDateLabel.text =
            ResourceStrings.getString(R.string.last_update_date)
        settingFragmentSupportBinding.cacheSizeUpdateBtn.text =
            ResourceStrings.getString(R.string.text_calculate)
        settingFragmentSupportBinding.cacheInformationTitle.text =
            ResourceStrings.getString(R.string.text_storage_information)
        settingFragmentSupportBinding.internalCacheSizeLabel.text=
            ResourceStrings.getString(R.string.text_app_cache_size)
        settingFragmentSupportBinding.internalCacheSizeValue.text=
            ResourceStrings.getString(R.string.unknown)
        settingFragmentSupportBinding.otherCacheSizeLabel.text=
            ResourceStrings.getString(R.string.text_other_cache_size)
        settingFragmentSupportBinding.otherCacheSizeValue.text=
            ResourceStrings.getString(R.string.unknown)
        settingFragmentSupportBinding.internalDatabaseSizeLabel.text=
            ResourceStrings.getString(R.string.text_database_size)
        settingFragmentSupportBinding.internalDatabaseSizeValue.text=
            ResourceStrings.getString(R.string.unknown)
        settingFragmentSupportBinding.internalCacheClearBtn.contentDescription =
            ResourceStrings.getString(R.string.text_clear_optional_media)
        settingFragmentSupportBinding.otherCacheClearBtn.contentDescription =
            ResourceStrings.getString(R.string.text_clear_other_cache)
        // View.tooltipText exists only from API 26 (O). Older devices get the content description
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingFragmentSupportBinding.internalCacheClearBtn.tooltipText =
                ResourceStrings.getString(R.string.text_clear_optional_media)
            settingFragmentSupportBinding.otherCacheClearBtn.tooltipText =
                ResourceStrings.getString(R.string.text_clear_other_cache)
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // again when it is recreated.
        viewModel.appVersion.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.appVersionValue.text = it
        }
        viewModel.firstInstallTime.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.installDateValue.text = it
        }
        viewModel.lastUpdateTime.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.updateDateValue.text = it
        }

        viewModel.appCacheSizeData.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.internalCacheSizeValue.text = it
            // The overlay that startCacheSizeLoad shows is hidden here, once a cache size arrives.
            settingFragmentSupportBinding.cacheSizeUpdateButtonLoadingOverlay.visibility = View.GONE
        }
        viewModel.otherCacheSizeData.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.otherCacheSizeValue.text = it
        }
        viewModel.storageSizeData.observe(viewLifecycleOwner) {
            settingFragmentSupportBinding.internalDatabaseSizeValue.text = it
        }

        settingFragmentSupportBinding.cacheSizeUpdateBtn.setOnClickListener {
            startCacheSizeLoad()
        }

        // The listener receives the code 3 and this fragment. Unlike the other clear button, no
        // confirmation dialog is built here.
        settingFragmentSupportBinding.otherCacheClearBtn.setOnClickListener(ActionClickListener(3, this))

        // Deletion runs only through the dialog's handler. The dialog gets the OPTIONAL_MEDIA key,
        // the yes/no/cancel labels, and the clicked view's context.
        settingFragmentSupportBinding.internalCacheClearBtn.setOnClickListener { view ->
            HaveYouBackedUpDialog(
                ShowOnce.OPTIONAL_MEDIA, true, ResourceStrings.getString(R.string.YES),
                ResourceStrings.getString(R.string.NO), ResourceStrings.getString(R.string.text_cancel),
                ClearOptionalMediaHandler {
                    clearOptionalMediaFiles()
                }
            ).show(view.context)
        }
    }
}
