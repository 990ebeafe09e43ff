/*
 * Builds a PDF creator for the content item whose id matches the task, acting as a function from
 * RealmManager. When updateUsage is false, it first records a visit on that item inside a Realm
 * write transaction, and the finished file is later opened in a viewer. When updateUsage is true,
 * no visit is recorded and the file is shared instead. The creator gets a detached copy of the
 * item rather than the live Realm object.
 */
package app.journal.export

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.documents.openFileViewer
import app.documents.shareFile
import app.model3.ContentItem
import app.pdf2.ProtocolPdfCreator
import app.storage.RealmManager
import java.util.Date
import model.Task

class HistoryDialogFactory(private val activity: Activity,
                           private val lifecycleOwner: LifecycleOwner,
                           private val task: Task,
                           private val updateUsage: Boolean) :
        (RealmManager) -> ProtocolPdfCreator? {

    override operator fun invoke(realmManager: RealmManager): ProtocolPdfCreator? {
        if (!updateUsage) {
            with(realmManager.nodeStore.realm) {
                // If no item matches task.id, the transaction commits with no change.
                beginTransaction()
                where(ContentItem::class.java)
                    .equalTo("id", task.id)
                    .findFirst()
                    ?.run {
                        // The visit count goes up by one and the timestamp is refreshed, then
                        // copyToRealmOrUpdate writes both back inside the open transaction.
                        this.numberOfVisits += 1
                        this.lastOpenedAt = Date()
                        copyToRealmOrUpdate(this)
                    }
                commitTransaction()
            }
        }
        // This lookup runs after the commit, so a visit recorded above is already stored.
        val contentItem = realmManager.nodeStore.findById(task.id)
        contentItem?.let { item ->
            realmManager.copyFromRealm(item)?.let {
                // The creator calls this lambda with the file it produced, and updateUsage decides
                // between sharing the file and opening it.
                return ProtocolPdfCreator(
                        activity, lifecycleOwner, it, { file ->
                    if (updateUsage) file.shareFile(activity, null) else file.openFileViewer(activity)
                })
            }
        }
        // Null when no item matches task.id or the copy yields null.
        return null
    }
}
