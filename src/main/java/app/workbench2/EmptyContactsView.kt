/*
 * Shows a workbench entry for the case of no contacts. The header gets a title and subtitle from
 * string resources, and the content text shows a sync-in-progress message on a non-transparent
 * background.
 */
package app.workbench2

import android.content.Context
import app.clicks.WorkbenchEntryView
import appcontext.ResourceStrings
import de.calvitro.sasp.R
import workbench2.OptionSelectedHandler as OptionSelectedTfHandler

internal class EmptyContactsView @JvmOverloads constructor(
    context: Context, handler: OptionSelectedTfHandler
) : WorkbenchEntryView(context, null, 0, handler) {
    init {
        setHeaderText(
            ResourceStrings.getStringProperty(R.string.workbench_no_contacts_title),
            ResourceStrings.getStringProperty(R.string.workbench_no_contacts_subtitle),
            null
        )
        binding.contentText.setText(R.string.text_sync_in_progress)
        binding.contentText.setTransparentBackground(false)
    }
}
