/*
 * Applies a sort order picked for one cached entry, passing the entries selectEntry returns to
 * populateBookmarks with the view held in callback.
 */
package workbench2

import app.cache.model.CachedItem
import app.menu.RecentSortOrder
import bookmarks.EmptyBookmarksView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class BookmarksOptionSelectedHandler(
    val fragment: WorkbenchFragment,
    val entry: CachedItem,
    val callback: Ref.ObjectRef<out EmptyBookmarksView?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val selectedDisplayOption = p1 as RecentSortOrder
        val worthyEntries = this.fragment.getViewModel().selectEntry(this.entry.id, selectedDisplayOption)
        // A null view skips populating, but selectEntry has still run.
        this.callback.element?.let { this.fragment.populateBookmarks(it, worthyEntries) }
        return Unit
    }
}
