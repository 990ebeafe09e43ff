/*
 * Routes an action chosen for one bookmark row to the adapter's listener. Index 0 reports that
 * single bookmark as deleted, index 1 asks to open it, and any other index does nothing.
 */
package bookmarks2

import kotlin.jvm.internal.Lambda

class BookmarkClickHandler(
    val holder: BookmarkOverviewAdapter.BookmarkViewHolder,
    val adapter: BookmarkOverviewAdapter

) : Lambda<Unit>(1), (Any?) -> Unit {

    // The argument is the index of the chosen action for the bound bookmark.
    override fun invoke(p1: Any?) {
        val i = (p1 as Number).toInt()
        val p = adapter
        val n = holder
        // Nothing is reported until onBindViewHolder has set the holder's entry.
        if (i == 0) {
            val e = n.entry
            if (e != null) {
                val a1 = e.id
                if (a1 != null) {
                    // The delete callback takes a list, so an id such as "b7" is sent as ["b7"].
                    val bookmarks = listOf(a1)
                    p.bookmarkEventListener.onBookmarksDeleted(bookmarks)
                    return
                }
            }
            return
        }

        if (i != 1) {
            return
        }

        val e = n.entry
        if (e != null) {
            val a1 = e.id
            if (a1 != null) {
                p.bookmarkEventListener.onBookmarkOpen(a1)
            }
        }
    }
}
