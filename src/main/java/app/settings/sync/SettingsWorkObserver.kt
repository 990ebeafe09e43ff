/*
 * For each sync record in the observed list, it parses the WorkManager id and watches that work's
 * info for the fragment view's lifetime. Each update goes to a SettingsSyncResultObserver for that
 * id.
 */
package app.settings.sync

import androidx.work.WorkManager
import de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData
import java.util.UUID

class SettingsWorkObserver(
    private val fragment: SettingsSyncFragment
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val list = (p1 as List<WorkManagerSyncData>)
        list.forEach {
            // An id that is not a valid UUID string makes UUID.fromString throw.
            val workId = UUID.fromString(it.workManagerId)
            WorkManager.getInstance(fragment.requireContext())
                .getWorkInfoByIdLiveData(workId).observe(fragment.viewLifecycleOwner, SyncSettingsFragment.LiveDataObserver(
                    SettingsSyncResultObserver(fragment, workId)
                ))
        }
    }
}
