package app.settings.sync

import android.app.Activity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.persistence.dao.helper.ContentCollectionConfigurationHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The toolbar is reset and collections are reloaded only when synchronization reports a change.
 * The success flag is set either way.
 */
suspend fun onRefreshArea(activity : Activity, viewModel: SettingsSyncViewModel) {
    val isChanged = ContentCollectionConfigurationHelper.synchronizeCCCsAndMenuEntries(null, null)
    // The sync runs on the IO dispatcher; the toolbar and the view model's LiveData belong to the main thread.
    if(isChanged) withContext(Dispatchers.Main) {
        if (activity is BaseNavigationDrawerActivity) {
            activity.resetToolbarTitle()
        }
        viewModel.loadContentCollections()
    }
    viewModel.successFlagLiveData.postValue(true)
}

/**
 * The coroutine body MultiListener's pull-to-refresh launches: runs onRefreshArea for the activity
 * and view model.
 */
class OnRefreshAreaContinuation(
    private val activity: Activity,
    private val viewModel: SettingsSyncViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onRefreshArea(activity, viewModel)
    }
}
