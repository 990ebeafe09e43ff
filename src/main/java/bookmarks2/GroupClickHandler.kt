/*
 * Routes an action chosen for a group header to the adapter's listener. Index 0 asks to rename the
 * bound group, index 1 asks to delete it, and other indices are ignored. Nothing happens until
 * onBindViewHolder has set the holder's group.
 */
package bookmarks2

import kotlin.jvm.internal.Lambda

class GroupClickHandler(
    val holder: BookmarkOverviewAdapter.GroupViewHolder,
    val adapter: BookmarkOverviewAdapter

) : Lambda<Unit>(1), (Any?) -> Unit {

    // The argument is the index of the chosen action for the bound group.
    override fun invoke(p1: Any?) {
        val i = (p1 as Number).toInt()
        val p = adapter
        val n = holder
        if (i == 0) {
            val e = n.group
            if (e != null) {
                val a = e.id

                if (a != null) {
                    p.bookmarkEventListener.onGroupRename(a)
                    return
                }
            }
            return
        }

        if (i != 1) {
            return
        }

        val e = n.group
        if (e != null) {
            val a = e.id

            if (a != null) {
                p.bookmarkEventListener.onGroupDelete(a)
            }
        }
    }
}
