/*
 * Reuses the empty-contacts view, showing the protocol title and subtitle strings and passing the
 * option handler straight through.
 */
package app.ui.protocols

import android.content.Context
import appcontext.ResourceStrings
import app.workbench.view.NoContactsView
import de.calvitro.sasp.R
import workbench2.OptionSelectedHandler

class NoProtocolsView(
    context: Context,
    handler: OptionSelectedHandler
) : NoContactsView(context, null, 0, handler) {

    init {
        setHeaderText(ResourceStrings.getStringProperty(R.string.workbench_no_protocols_title), ResourceStrings.getStringProperty(R.string.workbench_no_protocols_subtitle), null)
    }
}
