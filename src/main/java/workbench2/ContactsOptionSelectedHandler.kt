/*
 * Applies a sort order picked for one cached entry, passing the entries selectEntry returns to
 * observeContacts with the view held in callback.
 */
package workbench2

import app.cache.model.CachedItem
import app.menu.RecentSortOrder
import app.workbench2.EmptyContactsView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ContactsOptionSelectedHandler(
    val fragment: WorkbenchFragment,
    val entry: CachedItem,
    val callback: Ref.ObjectRef<out EmptyContactsView?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val selectedDisplayOption = p1 as RecentSortOrder
        val worthyEntries = this.fragment.getViewModel().selectEntry(this.entry.id, selectedDisplayOption)
        // A null view skips observing, but selectEntry has still run.
        callback.element?.let { this.fragment.observeContacts(it, worthyEntries) }
        return Unit
    }
}
