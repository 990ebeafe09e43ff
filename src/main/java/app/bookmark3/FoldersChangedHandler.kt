/*
 * Ignores the new folder list and only refreshes the dialog's save button.
 */
package app.bookmark3

class FoldersChangedHandler(val owner: BookmarkDialog) : (List<String>) -> Unit {
    override fun invoke(folders: List<String>) {
        owner.updateSaveButton()
    }
}
