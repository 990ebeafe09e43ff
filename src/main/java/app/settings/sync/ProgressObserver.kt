/*
 * Waits for the next merged sync state, then asks the sync manager to check for a CRM update
 * unless a sync is still in progress.
 */
package app.settings.sync

import androidx.lifecycle.Observer
import app.crm.presentation.SyncManager

internal class ProgressObserver(private val viewModel: SettingsSyncViewModel) : Observer<SyncManager.SyncState> {

    override fun onChanged(crmSyncState: SyncManager.SyncState) {
        val manager = SyncManager.getInstance()
        // Removing itself first makes this a one-shot observer, even when the state is IN_PROGRESS
        // and no check follows.
        manager.mergedState.removeObserver(this)
        if (crmSyncState != SyncManager.SyncState.IN_PROGRESS) {
            manager.checkCrmUpdate(androidx.fragment.app.t_2(4, viewModel), true)
        }
    }
}
