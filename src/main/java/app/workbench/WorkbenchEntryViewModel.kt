/*
 * Exposes cached workbench entries as live data and, when an entry is selected, stores the chosen
 * option's name on its state and saves the entry.
 */
package app.workbench

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.model.CachedItem
import app.entry.store.EntryStore
import app.menu.RecentSortOrder
import app.documents.withRealm

class WorkbenchEntryViewModel : ViewModel() {

    val entries = MutableLiveData<List<CachedItem>>()
    val observableEntries: MutableLiveData<List<CachedItem>> = entries

    fun selectEntry(workbenchEntryId: String, displayOption: RecentSortOrder): CachedItem? {
        // When the list is unset or holds no entry with this id, nothing is saved and null is
        // returned; an entry with a null state is still saved, unchanged.
        val entry = observableEntries.value?.find { it.id == workbenchEntryId }
        withRealm { rm ->
            if (entry != null) {
                entry.state?.key = displayOption.name
                rm.workbenchDao.saveEntry(entry)
            }
            entry
        }
        return entry
    }
}
