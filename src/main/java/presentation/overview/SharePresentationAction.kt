/*
 * Stores the chosen ColorOption against this presentation's id through a SaveStringAction in
 * Session.withRealm, then refreshes the list. Unlike AssignGroupAction, it passes the bare id
 * rather than a list.
 */
package presentation.overview

import presentation.duplication.SaveStringAction
import app.presentation.model.PresentationItem
import app.display.ColorOption
import app.sync.Session
import kotlin.jvm.internal.Lambda

class SharePresentationAction(private val presentation: PresentationItem, private val fragment: PresentationOverviewFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val option = obj as ColorOption
        val itemId = this.presentation.itemId
        val presenter = this.fragment.presenter
        Session.withRealm(SaveStringAction(itemId, option))
        presenter.refreshList()
    }
}
