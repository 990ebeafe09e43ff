/*
 * Workbench entry view that shows a no-contacts header without an action and lists options through
 * a WorkbenchAdapter.
 */
package app.workbench.view

import android.content.Context
import android.util.AttributeSet
import app.clicks.WorkbenchEntryView
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty
import selection.SelectedOption

open class NoContactsView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    onItemSelected: ((SelectedOption) -> Unit)?
) :
    WorkbenchEntryView(context, attrs, defStyle, onItemSelected) {

    init {
        val title = getStringProperty(R.string.workbench_no_contacts_title)
        val subtitle = getStringProperty(R.string.workbench_no_contacts_subtitle)
        // The null third argument leaves the header without a click action.
        setHeaderText(title, subtitle, null)
    }

    /**
     * Each click is forwarded to onItemSelected, and nothing happens when that handler is null.
     */
    override fun setupAdapter() {
        adapter = WorkbenchAdapter { onItemSelected?.invoke(it) }
        binding.recyclerView.adapter = adapter
    }
}
