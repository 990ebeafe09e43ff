/*
 * Handles one WorkManager update by skipping a null WorkInfo and reading the configuration id and
 * result code from its output data, with -1 when no code is present. Only when an id exists does
 * it pass them, with the work id, to the view model.
 */
package app.settings.sync

import androidx.work.WorkInfo
import java.util.UUID

class SettingsSyncResultObserver(
    private val fragment: SettingsSyncFragment,
    private val workId : UUID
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
