/*
 * Acts on a choice from the add menu. The chosen position picks an AddItemType, which opens the
 * contact creation dialog, starts the presentation editor or shows the workbench settings page,
 * and any other type does nothing.
 */
package workbench2

import android.content.Intent
import android.os.Bundle
import app.backup.ui.SettingsMainFragment
import app.forms.api.FormActionHandler
import backup.restore.SettingsCategory
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.main.NavigationDrawerActivity
import kotlin.jvm.internal.Lambda

internal class MenuOptionSelectedHandler(
    val fragment: WorkbenchFragment,
    val options: List<WorkbenchFragment.AddItemType>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Number used as an index into options; a position past its end
        // throws IndexOutOfBoundsException.
        when (options[(p1 as Number).toInt()]) {
            WorkbenchFragment.AddItemType.ADD_CONTACT -> {
                // The result listener is registered after the dialog is shown and is tied to the
                // view's lifecycle, so it stops receiving results once the view is destroyed.
                ContactCreationFragment.Factory.newInstance(null, null, true)
                    .show(fragment.parentFragmentManager, ContactCreationFragment.TAG)
                // React to the result posted by the contact creation dialog.
                fragment.parentFragmentManager.setFragmentResultListener(
                    "UPDATE_REQUEST_KEY",
                    fragment.viewLifecycleOwner,
                    FormActionHandler(2, fragment)
                )
                return Unit
            }
            WorkbenchFragment.AddItemType.ADD_PRESENTATION -> {
                // This uses the nullable activity, so a detached fragment or a host other than
                // NavigationDrawerActivity just returns without starting anything.
                val act = fragment.activity
                var navigationActivity: NavigationDrawerActivity? = null
                if (act is NavigationDrawerActivity) navigationActivity = act
                if (navigationActivity != null) {
                    navigationActivity.startActivity(
                        Intent(navigationActivity, PresentationEditorActivity::class.java)
                    )
                    return Unit
                } else {
                    return Unit
                }
            }
            WorkbenchFragment.AddItemType.ADD_WEBLINK -> {
                // Unlike the presentation branch, requireActivity throws IllegalStateException
                // when the fragment is detached.
                val act = fragment.requireActivity()
                var navigationActivity: BaseNavigationDrawerActivity? = null
                if (act is BaseNavigationDrawerActivity) navigationActivity = act
                if (navigationActivity != null) {
                    val args = Bundle()
                    args.putSerializable(
                        "EXTRA_SUBSECTION_MENU_OPTION",
                        SettingsCategory.WORKBENCH
                    )
                    // This local fragment shadows the handler's fragment property for the rest of
                    // the branch.
                    val fragment = SettingsMainFragment()
                    fragment.arguments = args
                    navigationActivity.replaceFragment(fragment, true, false)
                    return Unit
                } else {
                    return Unit
                }
            }
            else -> return Unit
        }
    }
}
