package backup.restore

import android.content.Context
import app.backup.BackupPresenter
import app.documents.withRealm
import de.calvitro.solsavel.api.RestAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Makes a backup of this device and sends it to the server, then shows the new list; an upload the
 * server refuses is shown as the backup error. Run as a coroutine block (the continuation argument
 * of a compiled lambda is unused).
 */
class CreateBackupCoroutine(
    private val context: Context,
    private val handler: BackupCreationHandler,
    private val presenter: BackupPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : mn.p_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        (suspend { create() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun create() {
        val request = withRealm { handler.createRequest(it) }
        val response = RestAPI.getInstanceForUi().backupService.uploadBackupV2(request)
        withContext(Dispatchers.Main) {
            if (response.isSuccessful) {
                // A full progress bar tells the screen the backup is on the server.
                presenter.showStep(100)
                presenter.view.setLoading(true)
                presenter.fetchBackupItems()
            } else {
                UploadFailureCallback(presenter).c()
            }
        }
    }
}
