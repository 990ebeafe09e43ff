package journal.workbench

import app.cache.model.CachedItem
import app.menu.DrawerItem
import app.menu.LauncherTile
import app.menu.RecentSortOrder
import app.menu2.getLabel
import app.storage.RealmManager
import app.urllist.UrlListView.NamedUrl
import app.workbench.adapter.WorkbenchBoardAdapter

/**
 * Reads the launchable workbench entries, sorts them, and publishes three views of them to the
 * view model: the sorted items, each item's LauncherTile, and position-entry pairs whose adapter
 * entry class is chosen by the item's type. It also returns the sorted list. Because it sets
 * LiveData values directly, it has to run on the main thread.
 */
class ReloadWorkbenchAction(private val viewModel: WorkbenchViewModel) : (RealmManager) -> List<CachedItem>{
    override fun invoke(rm: RealmManager): List<CachedItem> {
        // ordered by position, then by name
        val result = rm.workbenchDao.findLaunchableEntries().sortedWith(
            compareBy(
                ItemIdSelector,
                ItemNameSelector
            )
        )

        // compareBy puts null positions before any number and breaks ties by name, so positions
        // null, 1, 1 come out in that order, with the two 1s ordered alphabetically.
        viewModel.items = result
        viewModel.mutableTypes.value = result.map { LauncherTile.valueOf(it.type) }

        val mapped: List<Pair<Int?, WorkbenchBoardAdapter.Entry>> = result
            .map {
                val l = LauncherTile.valueOf(it.type).getLabel()
                // Segment types default to version 2 and LAST_CREATED, URL launchers to group
                // position 1, and missing tag lists to empty; of the segment types, only DOCUMENTS
                // passes true as the last flag.
                it.position to when (it.type) {
                    "MODULE_LAUNCHER" -> WorkbenchBoardAdapter.ModuleLauncherEntry(it.id, l, it.tags?.types?.map{ tag -> DrawerItem.valueOf(tag) } ?: emptyList())
                    "URL_LAUNCHER" -> WorkbenchBoardAdapter.RalbeDorEntry(it.id, l, it.group?.position ?: 1, it.group?.tags?.map{ tag -> NamedUrl(tag.name, tag.url) } ?: emptyList())
                    "PROTOCOLS", "PRESENTATIONS", "DOCUMENTS", "CONTACTS", "BOOKMARKS" -> WorkbenchBoardAdapter.SegmentEntry(it.id, l, it.state?.version ?: 2, it.state?.key?.let { key -> RecentSortOrder.valueOf(key) } ?: RecentSortOrder.LAST_CREATED, it.type == "DOCUMENTS" )
                    else -> WorkbenchBoardAdapter.PlainEntry(it.id, l)
                }
            }

        viewModel.mutableEntries.value = mapped

        return result
    }
}
