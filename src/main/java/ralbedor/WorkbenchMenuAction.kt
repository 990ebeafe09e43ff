/*
 * Handles the workbench edit popup's selection. Positions 0 and 1 both replace the current screen
 * with SettingsMainFragment, passing the workbench settings category under the subsection key. Any
 * other position, or a host activity that is not a BaseNavigationDrawerActivity, does nothing.
 */
package ralbedor

import android.os.Bundle
import app.backup.ui.SettingsMainFragment
import backup.restore.SettingsCategory
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import app.context.UiUtils

class WorkbenchMenuAction(val owner: WorkbenchEntryView) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val section = SettingsCategory.WORKBENCH
        if (position != 0) {
            if (position == 1) {
                val context = UiUtils.getActivity(owner.context)
                // The owner view's activity is used only if it is a navigation drawer activity;
                // any other host yields null and the selection is dropped.
                val activity = if (context is BaseNavigationDrawerActivity) context else null
                if (activity != null) {
                    val sectionMenuFragment = SettingsMainFragment.DEFAULT_INDEX
                    activity.replaceFragment(SettingsMainFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("EXTRA_SUBSECTION_MENU_OPTION", section)
                        }
                    }, true, false)
                    return
                }
                return
            }
            return
        }
        // Position 0, edit URL, reaches here and performs the same navigation as position 1.
        val context2 = UiUtils.getActivity(owner.context)
        val baseActivity = if (context2 is BaseNavigationDrawerActivity) context2 else null
        if (baseActivity != null) {
            val sectionMenuFragment2 = SettingsMainFragment.DEFAULT_INDEX
            baseActivity.replaceFragment(SettingsMainFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_SUBSECTION_MENU_OPTION", section)
                }
            }, true, false)
        }
    }
}
