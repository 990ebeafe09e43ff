/*
 * Workbench entry shown when there are no bookmarks. Its header takes title and subtitle from
 * string resources, and its list uses a BookmarksAdapter that forwards selections to
 * onItemSelected.
 */
package bookmarks

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import de.calvitro.sasp.R
import workbench2.OptionSelectedHandler
import appcontext.ResourceStrings.getStringProperty
import app.clicks.WorkbenchEntryView

class EmptyBookmarksView(
    context: Context,
    lifeCycleScope: LifecycleCoroutineScopeImpl?,
    onItemSelected: OptionSelectedHandler
) : WorkbenchEntryView(context, null, 0, lifeCycleScope, onItemSelected) {

    init {
        val title = getStringProperty(R.string.workbench_no_bookmarks_title)
        val subtitle = getStringProperty(R.string.workbench_no_bookmarks_subtitle)

        setHeaderText(title, subtitle, null)
    }

    override fun setupAdapter() {
        // lifeCycleScope must be non-null by the time setupAdapter runs, or the !! throws.
        adapter = BookmarksAdapter(lifeCycleScope!!) { selectedItem ->
            onItemSelected?.invoke(selectedItem)
        }

        binding.recyclerView.adapter = adapter
    }
}
