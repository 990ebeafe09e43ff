package app.bookmark

import android.view.View
import appcontext.ResourceStrings.getStringProperty
import app.sync.Session
import de.calvitro.sasp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds one header-plus-entries group per category, then a last group with folderId null under
 * the unassigned label.
 */
internal suspend fun SelectBookmarkDialog.loadBookmarkItems() {
    val items = arrayListOf<BookmarkModel>()
    binding.loadingOverlay.visibility = View.VISIBLE
    Session.openRealm().apply {
        categoryStore.queryAll().forEach {
            val folderName = it.name
            val folderId = it.code
            addBookmarkFolderWithEntries(folderId, folderName, items, this)

        }
        val folderName = getStringProperty(R.string.text_unassigned)
        addBookmarkFolderWithEntries(null, folderName, items, this)
        close()
    }
    // Adapter lists and notifications must change on the main thread.
    withContext(Dispatchers.Main) {
        binding.loadingOverlay.visibility = View.GONE
        adapter.allItems = items
        adapter.visibleItems = items
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}
