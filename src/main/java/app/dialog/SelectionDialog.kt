/*
 * Shows SelectionOption entries in a selectable list inside a base selection dialog. It reports
 * the chosen options by mapping the adapter's selected positions back into the options list.
 * setupRecyclerView must run before getSelectedItems, since it initializes the lateinit adapter.
 */
package app.dialog

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.SelectableListAdapter
import attachments.Attachment

/**
 * The confirm button is shown only in single-select mode with showConfirm true; multiSelect forces
 * it off.
 */
class SelectionDialog(
    title: String?,
    private val options: List<SelectionOption>,
    private val preSelectedPositions: List<Int> = emptyList(),
    private val multiSelect: Boolean = false,
    private val dismissOnSelect: Boolean = true,
    showConfirm: Boolean = false
) : BaseSelectionDialogFragment<SelectionDialog.SelectionOption>(
    title = title,
    showConfirm = (!multiSelect && showConfirm)
) {

    lateinit var adapter: SelectableListAdapter

    override fun getSelectedItems(): List<SelectionOption> {
        return adapter.selectedPositions
            .map { options[it] }
    }

    override fun setupRecyclerView(list: RecyclerView) {
        adapter = getOrCreateSelectionState(
            preSelectedPositions,
            multiSelect,
            dismissOnSelect
        )
        list.adapter = adapter
        // Items are built in options order, so each adapter position indexes options directly.
        adapter.items = options.map { SelectableListAdapter.SelectItem(it.name, it.image, it.imageDrawable) }
        adapter.updateItems()
    }

    data class SelectionOption(
        val id: String,
        val name: String,
        val image: Attachment? = null,
        val imageDrawable: Drawable? = null,
    )
}
