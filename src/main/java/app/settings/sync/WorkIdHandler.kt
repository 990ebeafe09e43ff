/*
 * Watches the WorkManager job whose ID arrives as a string and hands each work info update to a
 * result handler.
 */
package app.settings.sync

import androidx.work.WorkManager
import java.util.UUID

internal class WorkIdHandler(private val fragment: SyncSettingsFragment) :
    (String) -> Unit {

    override fun invoke(workId: String) {
        // A string that is not a valid UUID throws here, before anything is observed.
        val uuid = UUID.fromString(workId)
        val liveData = WorkManager.getInstance(fragment.requireContext()).getWorkInfoByIdLiveData(uuid)
        val handler = SyncResultHandler(fragment)
        liveData.observe(fragment.viewLifecycleOwner, SyncSettingsFragment.LiveDataObserver(handler))
    }
}
