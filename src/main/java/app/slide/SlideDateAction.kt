/*
 * Passes a date and the presentation view model to EventStoreTask with 5, executed within a single
 * realm transaction.
 */
package app.slide

import app.storage.RealmManager
import eventstore.EventStoreTask
import java.util.Date

class SlideDateAction(val viewModel: PresentationSlideViewModel, val date: Date) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(EventStoreTask(viewModel, realm, date, 5))
    }
}
