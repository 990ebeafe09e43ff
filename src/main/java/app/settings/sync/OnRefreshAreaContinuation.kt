package app.settings.sync

import android.app.Activity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.persistence.dao.helper.ContentCollectionConfigurationHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The toolbar is reset and collections are reloaded only when synchronization reports a change.
 * The success flag is set either way.
 */
suspend fun onRefreshArea(activity : Activity, viewModel: SettingsSyncViewModel) {
    val isChanged = ContentCollectionConfigurationHelper.synchronizeCCCsAndMenuEntries(null, null)
    if(isChanged) {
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
