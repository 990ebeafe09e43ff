/*
 * Watches the WorkManager job named in the sync data for the lifetime of the fragment's view. It
 * passes each update to a SettingsSyncResultObserverAlt built from the fragment and the parsed ID.
 */
package app.settings.sync

import androidx.work.WorkManager
import de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData
import java.util.UUID

internal class WorkManagerDataHandler(private val fragment: SyncSettingsFragment) :
    (WorkManagerSyncData) -> Unit {

    override fun invoke(workManagerData: WorkManagerSyncData) {
        val workId = UUID.fromString(workManagerData.workManagerId)
        val liveData = WorkManager.getInstance(fragment.requireContext()).getWorkInfoByIdLiveData(workId)
        liveData.observe(fragment.viewLifecycleOwner, SyncSettingsFragment.LiveDataObserver(SettingsSyncResultObserverAlt(fragment, workId)))
    }
}
