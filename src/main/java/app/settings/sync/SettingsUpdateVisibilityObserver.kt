/*
 * Shows the fragment's loading indicator when the observed value is true, and removes it from
 * layout otherwise.
 */
package app.settings.sync

import android.view.View

class SettingsUpdateVisibilityObserver(
    private val fragment: SettingsSyncFragment
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val isVisible = p1 as Boolean
        fragment.binding.loadingLayout.loadingIndicator.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }
}
