/*
 * Applies a sort order picked for one cached entry, passing the entries selectEntry returns to
 * populateProtocols with the view held in callback.
 */
package workbench2

import app.cache.model.CachedItem
import app.menu.RecentSortOrder
import app.workbench.view.NoContactsView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ProtocolsOptionSelectedHandler(
    val fragment: WorkbenchFragment,
    val entry: CachedItem,
    val callback: Ref.ObjectRef<out NoContactsView?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val selectedDisplayOption = p1 as RecentSortOrder
        val worthyEntries = this.fragment.getViewModel().selectEntry(this.entry.id, selectedDisplayOption)
        // A null view skips populating, but selectEntry has still run.
        this.callback.element?.let { this.fragment.populateProtocols(it, worthyEntries) }
        return Unit
    }
}
