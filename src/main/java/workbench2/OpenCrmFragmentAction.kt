/*
 * Switches the hosting navigation activity to the CRM company list, built by newInstance with the
 * flags true, false and true.
 */
package workbench2

import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

internal class OpenCrmFragmentAction(val fragment: WorkbenchFragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val act = this.fragment.requireActivity()
        var navigationActivity: BaseNavigationDrawerActivity? = null
        if (act is BaseNavigationDrawerActivity) navigationActivity = act
        // Nothing happens when the host is not a BaseNavigationDrawerActivity.
        navigationActivity?.replaceFragment(CrmCompanyListFragment.newInstance(true, false, true), true, false)
        return Unit
    }
}
