/*
 * Deletes the matching folder from the dialog's list and selection, then notifies the adapter of
 * that one row.
 */
package app.bookmark3

class FolderRemover(val owner: BookmarkDialog) : (String) -> Unit {
    override fun invoke(uid: String) {
        val pos = owner.folders.indexOfFirst { it.id == uid }
        owner.folders.removeAt(pos)
        owner.adapter.deselectFolder(uid)
        owner.adapter.notifyItemRangeRemoved(pos, 1)
    }
}
