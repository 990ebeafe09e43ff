/*
 * Asks the hosting navigation activity to open the sent journal.
 */
package workbench2

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

internal class OpenSentJournalAction(val fragment: WorkbenchFragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val act = this.fragment.requireActivity()
        var navigationActivity: BaseNavigationDrawerActivity? = null
        if (act is BaseNavigationDrawerActivity) navigationActivity = act
        // This is skipped when the host is not a BaseNavigationDrawerActivity, and requireActivity
        // throws if the fragment is detached.
        navigationActivity?.openSentJournal()
        return Unit
    }
}
