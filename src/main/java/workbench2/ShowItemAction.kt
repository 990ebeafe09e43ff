/*
 * Opens the contacts screen for the account record at the selected index.
 */
package workbench2

import app.data.realm.AccountRecord
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import kotlin.jvm.internal.Lambda

internal class ShowItemAction(
    val fragment: WorkbenchFragment,
    val items: List<AccountRecord>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val act = this.fragment.requireActivity()
        var navigationActivity: BaseNavigationDrawerActivity? = null
        if (act is BaseNavigationDrawerActivity) navigationActivity = act
        // An index outside items throws IndexOutOfBoundsException, and nothing opens when the host
        // is not a BaseNavigationDrawerActivity.
        navigationActivity?.openContacts(null, this.items[index].id)
        return Unit
    }
}
