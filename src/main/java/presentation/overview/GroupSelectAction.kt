/*
 * Runs a ReportRecordAction for the chosen group entry and the fragment's presenter inside
 * Session.withRealm. Unlike the rename and color actions, it asks for no list refresh here.
 */
package presentation.overview

import presentation.duplication.ReportRecordAction
import app.presentation.model.Assignee
import app.sync.Session
import kotlin.jvm.internal.Lambda

class GroupSelectAction(private val fragment: PresentationOverviewFragment, private val groupEntry: Assignee) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val presenter = this.fragment.presenter
        val groupEntry = this.groupEntry
        Session.withRealm(ReportRecordAction(groupEntry, presenter))
    }
}
