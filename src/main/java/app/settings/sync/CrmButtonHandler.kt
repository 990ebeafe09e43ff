/*
 * Toggles the CRM update controls on the sync settings screen from a boolean callback; showing the
 * button also forwards the sync manager's merged state to the fragment's action launcher.
 */
package app.settings.sync

import android.view.View
import app.binding.FragmentSettingsSyncBinding
import app.crm.presentation.SyncManager
import logging.Logger

internal class CrmButtonHandler(private val fragment: SyncSettingsFragment) :
    (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        Logger.log("showCrmUpdateBtn: $visible")
        val binding = fragment.binding as FragmentSettingsSyncBinding
        if (visible) {
            binding.crmLayout.crmButton.visibility = View.VISIBLE
            val syncManager = SyncManager.getInstance()
            // Bound to the view lifecycle, so this observation ends when the fragment's view is
            // destroyed.
            syncManager.mergedState.observe(fragment.viewLifecycleOwner, fragment.actionLauncher)
        } else {
            binding.crmLayout.crmContainer.visibility = View.GONE
            binding.crmLayout.crmButton.visibility = View.GONE
        }
    }
}
