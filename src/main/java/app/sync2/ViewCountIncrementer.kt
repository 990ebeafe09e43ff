/*
 * Opens one write transaction on the realm behind fileStore, finds the SyncRecord whose id equals
 * the view model's presentationId and, if it exists, adds one to its visit count and sets
 * lastOpenedAt to now. When no record matches, the transaction is still committed, without
 * changes.
 */
package app.sync2

import app.entity.SyncRecord
import app.storage.RealmManager
import io.realm.Realm
import java.util.Date

internal class ViewCountIncrementer(val viewModel: PresentationViewerViewModel) : (RealmManager) -> Unit {

    // Bumps the presentation's view counter and stamps it with the current date.
    override fun invoke(realmManager: RealmManager) {

        val realm = realmManager.fileStore.realm as Realm
        realm.beginTransaction()
        val document = realm.where(SyncRecord::class.java)
            .equalTo("id", viewModel.presentationId).findFirst()

        if (document != null) {
            // Example: a record with numberOfVisits 4 is stored with 5.
            document.numberOfVisits = document.numberOfVisits + 1
            document.lastOpenedAt = Date()

            realm.copyToRealmOrUpdate(document)
        }
        realm.commitTransaction()
    }
}
