package app.settings.sync

import app.model8.ContentEntry
import app.model8.Visit
import app.storage.RealmManager
import de.calvitro.solsavel.model.APIObjectProcessState

/**
 * Ends a content collection's running sync job after the user cancelled it (kind 0): the job is
 * marked failed and the configuration no longer names it as its running job.
 */
class VisitUpdateTransaction(
    private val job: Visit?,
    private val configuration: ContentEntry,
    private val kind: Int,
) : RealmManager.RealmTransaction {

    override fun execute2() {
        job?.A1(APIObjectProcessState.FAILURE.name)
        configuration.owner = null
    }
}
