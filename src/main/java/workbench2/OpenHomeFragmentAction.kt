/*
 * Replaces the current screen of the hosting navigation activity with a new
 * BookmarkOverviewFragment.
 */
package workbench2

import bookmarks2.BookmarkOverviewFragment
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

internal class OpenHomeFragmentAction(val fragment: WorkbenchFragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val act = this.fragment.requireActivity()
        var navigationActivity: BaseNavigationDrawerActivity? = null
        if (act is BaseNavigationDrawerActivity) navigationActivity = act
        // Nothing happens when the host is not a BaseNavigationDrawerActivity, and a detached
        // fragment makes requireActivity throw.
        navigationActivity?.replaceFragment(BookmarkOverviewFragment(), true, false)
        return Unit
    }
}
