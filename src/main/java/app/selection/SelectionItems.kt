package app.selection

import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseSelectionDialogFragment
import app.ui.list.SelectableListAdapter

/**
 * Dialog for choosing one or several values of a form's selection field. The values given as
 * selected are checked when it opens.
 */
class SelectionItems(
    title: String,
    private val items: List<SelectionItem>,
    private val selectedIds: List<String>,
    private val multiSelection: Boolean
) : BaseSelectionDialogFragment<SelectionItems.SelectionItem>(title) {

    lateinit var adapter: SelectableListAdapter

    override fun setupRecyclerView(list: RecyclerView) {
        val preSelected = items.indices.filter { selectedIds.contains(items[it].id) }
        adapter = getOrCreateSelectionState(preSelected, multiSelection, !multiSelection)
        list.adapter = adapter
        adapter.items = items.map { SelectableListAdapter.SelectItem(it.name, null, null) }
        adapter.notifyDataSetChanged()
    }

    override fun getSelectedItems(): List<SelectionItem> {
        return adapter.selectedPositions.map { items[it] }
    }

    data class SelectionItem(val id: String, val name: String)

    companion object {
        /**
         * data holds the items and the ids of those already selected; onChoiceMade gets the
         * chosen items.
         */
        fun newInstance(
            label: String,
            data: Pair<List<SelectionItem>, List<String>>,
            onChoiceMade: (List<SelectionItem>) -> Unit,
            multiSelection: Boolean
        ): SelectionItems = SelectionItems(label, data.first, data.second, multiSelection).apply {
            listener = onChoiceMade
        }
    }
}
