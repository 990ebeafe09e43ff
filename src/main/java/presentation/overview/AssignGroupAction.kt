/*
 * Callback taking one argument: stores the chosen ColorOption for this presentation through a
 * SaveIdsAction run by Session.withRealm, then refreshes the presenter's list.
 */
package presentation.overview

import presentation.duplication.SaveIdsAction
import app.presentation.model.PresentationItem
import app.display.ColorOption
import app.sync.Session
import kotlin.jvm.internal.Lambda

class AssignGroupAction(private val presentation: PresentationItem, private val fragment: PresentationOverviewFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // A non-ColorOption argument throws ClassCastException before anything is written.
        val option = obj as ColorOption
        val itemId = this.presentation.itemId
        val presenter = this.fragment.presenter
        Session.withRealm(SaveIdsAction(arrayListOf(itemId), option))
        presenter.refreshList()
    }
}
