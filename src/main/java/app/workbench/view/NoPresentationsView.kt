/*
 * Empty-state view for when there are no presentations.
 */
package app.workbench.view

import android.content.Context
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty
import workbench2.OptionSelectedHandler

class NoPresentationsView(context: Context, onItemSelected: OptionSelectedHandler) :
    NoContactsView(context, null, 0, onItemSelected) {

    // Stub constructor, always throws
    constructor() : this(context = null!!, onItemSelected = null!!)

    /**
     * The parent's init runs first and sets the no-contacts header; this replaces it with the
     * no-presentations texts and adds an action that opens the sent journal through
     * NavigationDrawerOpener.
     */
    init {
        val title = getStringProperty(R.string.workbench_no_presentations_title)
        val subtitle = getStringProperty(R.string.workbench_no_presentations_subtitle)
        setHeaderText(title, subtitle, NavigationDrawerOpener(context))
    }
}
