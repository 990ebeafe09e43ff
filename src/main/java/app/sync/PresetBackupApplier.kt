/*
 * Restores a preset backup when the sync manager has one: the CRM update block runs on the main
 * dispatcher first, then a RestoreBackupContinuation with a fresh RestoreState runs inside a Realm
 * scope.
 */
package app.sync

import androidx.lifecycle.LifecycleOwner
import app.documents.withRealm
import logging.Logger2
import backup.restore.RestoreBackupContinuation
import backup.restore.RestoreState
import de.calvitro.solsavel.app.SolsaVelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetBackupApplier(
    private val manager: SyncManager,
    private val lifecycleOwner: LifecycleOwner,
) {

    suspend operator fun invoke() {
        // Without a preset backup the same finish message is logged and nothing else runs.
        val backupItem = manager.getPresetBackup() ?: run {
            Logger2.log("Finish Preset Backup Handling")
            return
        }
        // The CRM update runs on Dispatchers.Main and returns before the restore starts.
        withContext(Dispatchers.Main) {
            UpdateCrmSuspendingBlock(lifecycleOwner).invoke()
        }

        val state = RestoreState()
        val appContext = SolsaVelApp.getInstance().context
        withRealm(
            RestoreBackupContinuation(
                appContext,
                backupItem,
                state,
                null
            )
        )
        Logger2.log("Finish Preset Backup Handling")
    }
}
