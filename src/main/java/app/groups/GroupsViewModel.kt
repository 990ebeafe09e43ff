/*
 * Holds the grouped list's state (sort order, allowed type labels, hidden group ids) and publishes
 * the built list through groups. Only reload fills it. Alphabetical order is built here; any other
 * order is handed to TitleListLoader.
 */
package app.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.display.ColorOption
import app.display.ListSortOrder
import app.sync.Session
import extensions.toTask
import mappers.toAssignee
import model.Assignable

class GroupsViewModel {

    var sortOrder = ListSortOrder.ALPHABETICAL
    var typeFilters = ArrayList<String>()
    @JvmField var hiddenGroupIds = ArrayList<Long>()

    /**
     * Every ColorOption label starts out allowed, so no item is filtered out by type until labels
     * are removed.
     */
    init { typeFilters.addAll(ColorOption.values().map { it.label }) }

    internal val groupItems = MutableLiveData<List<Assignable>>()
    val groups: LiveData<List<Assignable>> = groupItems

    fun reload() {
        if (sortOrder == ListSortOrder.ALPHABETICAL) {
            Session.withRealm { realm ->
                val groups = realm.sectionStore.findAll()
                    .g("name")
                    .filter { it.groupId !in hiddenGroupIds }
                val result = ArrayList<Assignable>()
                // The result is one flat list: each visible group's Assignable is followed
                // directly by its color-filtered items.
                for (entity in groups) {
                    result.add(entity.toAssignee())
                    result.addAll(realm.nodeStore.findByGroupId(entity.groupId)
                        .h("title", 1)
                        .filter { it.color in typeFilters }
                        .map { it.toTask() })
                }
                groupItems.setValue(result)
            }
        } else {
            Session.withRealm(TitleListLoader(this))
        }
    }
}
