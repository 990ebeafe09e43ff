/*
 * Stops the swipe-to-refresh spinner when invoked with true; a false argument leaves the spinner
 * as it is.
 */
package app.settings.sync

import app.binding.FragmentSettingsSyncBinding

internal class RefreshHandler(private val fragment: SyncSettingsFragment) :
    (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        if (loading) {
            val binding = fragment.binding as FragmentSettingsSyncBinding
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
