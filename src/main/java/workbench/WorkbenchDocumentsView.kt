/*
 * A workbench entry view that lists documents through FileListAdapter and passes row clicks to the
 * entry's onItemSelected handler.
 */
package workbench

import android.content.Context
import app.clicks.WorkbenchEntryView
import de.calvitro.sasp.R
import appcontext.ResourceStrings
import workbench2.OptionSelectedHandler as WorkbenchEntryModel

class WorkbenchDocumentsView(context: Context, model: WorkbenchEntryModel) :
    WorkbenchEntryView(context, null, 0, model) {

    init {
        // The header uses the no-documents title with an empty subtitle.
        val title: String = ResourceStrings.getStringProperty(R.string.workbench_no_documents_title)
        setHeaderText(title, "", null)
    }

    override fun setupAdapter() {
        // Clicks pass the row position on, and nothing happens when no handler is set.
        adapter = FileListAdapter { onItemSelected?.invoke(it) }
        binding.recyclerView.setAdapter(adapter)
    }

}
