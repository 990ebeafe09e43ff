/*
 * Shows a list of simple items in an anchored popup, reports the clicked position through
 * onSelected and then dismisses itself. View binding, title handling and adapter setup all happen
 * in the init block, so the popup is populated once it is constructed. A preselected position, if
 * given, reaches the adapter as a one-element list, and null becomes an empty list.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import app.binding.AdapterMovePresentationToGroupBinding
import app.ui.list.PopupListAdapter
import de.calvitro.sasp.R

open class SelectionPopup(
    context: Context,
    title: String? = null,
    private val options: List<PopupListAdapter.SimpleItem>,
    preSelectedPosition: Int? = null
): AnchoredPopupWindow<SelectionPopup>() {

    /**
     * Returns the FrameLayout root that is bound in init.
     */
    override fun createContentView(): View = binding.root

    private val binding: AdapterMovePresentationToGroupBinding
    lateinit var adapter: PopupListAdapter

    var onSelected: ((Int) -> Unit)? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.popup_window_base_selection, null, false)
        val dividerView = ViewBindings.findChildViewById<View>(root, R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.divider))
        val listOptions = ViewBindings.findChildViewById<RecyclerView>(root, R.id.list_options)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.list_options))
        val titleView = ViewBindings.findChildViewById<TextView>(root, butterknife.R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(butterknife.R.id.title))
        binding = AdapterMovePresentationToGroupBinding(root as FrameLayout, dividerView, listOptions, titleView)

        val divider = binding.divider
        // A null title hides both the title text and the divider.
        if (title != null) {
            binding.title.text = title
        } else {
            binding.title.visibility = View.GONE
            divider.visibility = View.GONE
        }

        // Change animations are turned off on the list's item animator, so selection changes
        // rebind rows without a cross-fade.
        binding.listOptions.layoutManager = LinearLayoutManager(context)
        (binding.listOptions.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The click lambda reads adapter, which it can do because it runs only at click time,
        // after this assignment.
        adapter = PopupListAdapter(
            preSelectedPositions = listOfNotNull(preSelectedPosition),
            onItemClicked = {
                val selected = adapter.selectedPositions.getOrNull(0)
                if (selected != null) {
                    // This is reached only when the adapter reports a selection. Only the first
                    // selected position is sent, then the popup closes; a click that leaves
                    // nothing selected does neither.
                    onSelected?.invoke(selected)
                    dismiss()
                }
            }
        )
        binding.listOptions.adapter = adapter
        adapter.items = options
        adapter.updateItems()
    }
}
