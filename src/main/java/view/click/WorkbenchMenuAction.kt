/*
 * Handles the workbench edit-popup choice. Positions 0 and 1 both open SettingsMainFragment on the
 * WORKBENCH settings category through the hosting BaseNavigationDrawerActivity. Nothing happens
 * for other positions, or when the view's context does not resolve to that activity type.
 */
package view.click

import android.os.Bundle
import app.backup.ui.SettingsMainFragment
import app.context.UiUtils.getActivity
import backup.restore.SettingsCategory
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity

class WorkbenchMenuAction(private val owner: WorkbenchEntryView): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val settingsMenuOption = SettingsCategory.WORKBENCH
        // p1 is the selected position in the list built by WorkbenchEntryView.getEditPopupOptions.
        when(p1){
            0 -> (getActivity(owner.context) as? BaseNavigationDrawerActivity)?.let{
                val settingsFragment = SettingsMainFragment()
                settingsFragment.arguments = Bundle().apply {
                    // The target settings subsection is passed as a serializable argument under
                    // this key.
                    putSerializable("EXTRA_SUBSECTION_MENU_OPTION", settingsMenuOption)
                }
                it.replaceFragment(settingsFragment, true, false)
            }
            1 -> (getActivity(owner.context) as? BaseNavigationDrawerActivity)?.let{
                val settingsFragment = SettingsMainFragment()
                settingsFragment.arguments = Bundle().apply {
                    putSerializable("EXTRA_SUBSECTION_MENU_OPTION", settingsMenuOption)
                }
                it.replaceFragment(settingsFragment, true, false)
            }
        }
    }
}
