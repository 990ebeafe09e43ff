/*
 * Builds the picker's full bookmark list from the database, one folder per category record plus a
 * final unassigned group, while an overlay covers the popup. It then hands the list to the adapter
 * on the main thread.
 */
package app.bookmark

import android.view.View
import appcontext.ResourceStrings.getStringProperty
import app.model6.SimpleRecord
import app.sync.Session
import kotlinx.coroutines.CoroutineScope
import de.calvitro.sasp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BookmarkSelectionPopup.loadBookmarkItems() {
    val items = arrayListOf<BookmarkModel>()
    binding.overlay.visibility = View.VISIBLE
    Session.openRealm().apply {
        (productCategoryStore.findAll() as List<SimpleRecord>).forEach {
            val folderName = it.code
            // The record's code serves as the folder label and its name as the folder id.
            val folderId = it.name
            BookmarkSelectionPopup.collectBookmarks(this@loadBookmarkItems, folderId, folderName, items, this)

        }
        val folderName = getStringProperty(R.string.text_unassigned)
        // A null folder id gathers the bookmarks with no category, appended after all categories.
        BookmarkSelectionPopup.collectBookmarks(this@loadBookmarkItems, null, folderName, items, this)
        close()
    }
    withContext(Dispatchers.Main) {
        binding.overlay.visibility = View.GONE
        adapter.allItems = items
        // Both lists refer to the same list object.
        adapter.visibleItems = items
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}

/** Loads the popup's bookmark list, as BookmarkSelectionPopup starts it. */
class LoadBookmarkItemsCoroutine(private val popup: BookmarkSelectionPopup) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = popup.loadBookmarkItems()
}
