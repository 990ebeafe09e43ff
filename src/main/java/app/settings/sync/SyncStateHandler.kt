/*
 * Renders the sync switch, progress bar and dismiss and update buttons for each sync action. Every
 * branch detaches the switch listener, sets the checked state, then attaches a new listener, so
 * the code-driven change never reaches a listener. Retry and Confirm show progress, Update shows
 * nothing extra, and Dismiss offers the dismiss and update buttons.
 */
package app.settings.sync

import android.view.View
import app.binding.FragmentSettingsSyncBinding
import de.calvitro.solsavel.homescreen.CheckedChangeListener as SwitchToggleListener
import de.calvitro.solsavel.homescreen.CheckedChangeListener as SwitchChangeListener

internal class SyncStateHandler(private val fragment: SyncSettingsFragment) :
    (SyncAction) -> Unit {

    override fun invoke(action: SyncAction) {
        val binding = fragment.binding as FragmentSettingsSyncBinding
        when (action) {
            is SyncAction.Retry -> {
                // Without this detach, setting isChecked below would fire the previously attached
                // listener as if the user had toggled the switch.
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(null)
                binding.syncLayout.syncSwitch.isChecked = false
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(
                    CheckedChangeListener(fragment, 0)
                )
                binding.syncLayout.progressBar.visibility = View.VISIBLE
                binding.syncLayout.dismissButton.visibility = View.GONE
                binding.syncLayout.updateButton.visibility = View.GONE
            }
            is SyncAction.Confirm -> {
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(null)
                binding.syncLayout.syncSwitch.isChecked = true
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(
                    SwitchChangeListener(
                        4,
                        fragment
                    )
                )
                // Confirm differs from Update only in showing the progress bar.
                binding.syncLayout.progressBar.visibility = View.VISIBLE
                binding.syncLayout.dismissButton.visibility = View.GONE
                binding.syncLayout.updateButton.visibility = View.GONE
            }
            is SyncAction.Update -> {
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(null)
                binding.syncLayout.syncSwitch.isChecked = true
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(
                    SwitchToggleListener(4, fragment)
                )
                binding.syncLayout.progressBar.visibility = View.GONE
                binding.syncLayout.dismissButton.visibility = View.GONE
                binding.syncLayout.updateButton.visibility = View.GONE
            }
            is SyncAction.Dismiss -> {
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(null)
                binding.syncLayout.syncSwitch.isChecked = true
                binding.syncLayout.syncSwitch.setOnCheckedChangeListener(
                    CheckedChangeListener(fragment, 1)
                )
                binding.syncLayout.progressBar.visibility = View.GONE
                binding.syncLayout.dismissButton.visibility = View.VISIBLE
                binding.syncLayout.updateButton.visibility = View.VISIBLE
            }
        }
    }
}
