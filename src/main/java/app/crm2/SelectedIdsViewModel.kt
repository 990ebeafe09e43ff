package app.crm2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.TreeSet

class SelectedIdsViewModel() : ViewModel() {
    var selectedIds: TreeSet<String>? = null

    // Private, mutable data
    @JvmField
    val selectedIdsData = MutableLiveData<TreeSet<String>>()

    /**
     * Starts with an empty set so that addSelectedIds always finds a value.
     */
    init {
        selectedIdsData.setValue(TreeSet())
    }

    /**
     * Exposes the selected IDs as LiveData.
     */
    @JvmField
    val selectedIdsView: LiveData<TreeSet<String>> = selectedIdsData

    /**
     * Adds the given IDs to the selected set if they are not contained yet.
     */
    fun addSelectedIds(vararg ids: String) {
        // The set is changed in place and then set again, so observers are notified with the same
        // instance. TreeSet keeps the IDs sorted, and duplicates are ignored.
        val selectedIds = selectedIdsData.getValue()
        if (selectedIds != null) {
            for (id in ids) {
                if (!selectedIds.contains(id)) {
                    selectedIds.add(id)
                }
            }
            selectedIdsData.setValue(selectedIds)
        }
    }

    /**
     * Removes the ID from the selected set if it is there, adds it otherwise, and sets the set
     * again so observers are notified.
     */
    fun toggleSelection(id: String) {
        val selectedIds = selectedIdsData.getValue()
        if (selectedIds != null) {
            if (!selectedIds.remove(id)) {
                selectedIds.add(id)
            }
            selectedIdsData.setValue(selectedIds)
        }
    }
}
