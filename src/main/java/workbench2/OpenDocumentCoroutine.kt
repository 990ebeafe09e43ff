/*
 * Opens an attachment from the workbench. When the network is up, it fetches an authorized URL
 * from the backend and writes it in a Realm transaction, then hands the attachment to the hosting
 * navigation activity.
 */
package workbench2

import app.model8.FileAttachment
import app.context.UiUtils
import app.documents.getAuthorizedUrlFromBackend
import app.sync.Session
import app.callbacks.ActionCallback as TransactionBlock
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import kotlinx.coroutines.CoroutineScope

// Coroutine body that opens a document from the workbench.
internal class OpenDocumentCoroutine(
    val fragment: WorkbenchFragment,
    val attachment: FileAttachment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An authorized URL can only be fetched while online.
        if (UiUtils.isNetworkAvailable(this.fragment.requireContext())) {
            val url = getAuthorizedUrlFromBackend(this.attachment.url)
            if (url != null) {
                // A null URL from the backend skips the transaction.
                Session.withRealm { session ->
                    session.executeTransaction(TransactionBlock(this.attachment, 12, url))
                }
            }
        }
        val act = this.fragment.requireActivity()
        var navigationActivity: BaseNavigationDrawerActivity? = null
        if (act is BaseNavigationDrawerActivity) navigationActivity = act
        // Opening runs whether or not a new URL was stored; the callback refreshes the fragment's
        // data and returns null.
        navigationActivity?.openAttachment(this.attachment) {
            this.fragment.refreshData()
            null
        }
    }
}
