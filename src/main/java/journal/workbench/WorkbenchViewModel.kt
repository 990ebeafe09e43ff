/*
 * Holds workbench state: tile types and board entries, exposed as read-only LiveData over mutable
 * backers that ReloadWorkbenchAction fills, plus the last sorted item list.
 */
package journal.workbench

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.model.CachedItem
import app.menu.LauncherTile
import app.workbench.adapter.WorkbenchBoardAdapter

class WorkbenchViewModel: ViewModel() {
    val mutableTypes = MutableLiveData<List<LauncherTile>>()
    val types: LiveData<List<LauncherTile>> = mutableTypes
    val mutableEntries = MutableLiveData<List<Pair<Int?, WorkbenchBoardAdapter.Entry>>>()
    val entries: LiveData<List<Pair<Int?, WorkbenchBoardAdapter.Entry>>> = mutableEntries

    /**
     * Null until the first reload assigns it.
     */
    var items: List<CachedItem>? = null
}
