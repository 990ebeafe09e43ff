/*
 * Reacts to a WorkManager update for one work id. A null WorkInfo is skipped. Otherwise the
 * configuration id and result code, which defaults to -1, are read and handed with the work id to
 * the view model, but only if an id came back.
 */
package app.settings.sync

import androidx.work.WorkInfo
import java.util.UUID

class SettingsSyncResultObserverAlt(
    private val fragment: SettingsSyncFragment,
    private val workId : UUID,

) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as WorkInfo? ?: return
        val ccId : String? = result.outputData.getString("contentCollectionConfigurationId")
        val resultCode = result.outputData.getInt("resultCode", -1)
        if (ccId != null) {
            with(fragment.viewModel) {
                handleSyncResult(ccId, resultCode, workId)
            }
        }
    }
}
