/*
 * Runs an EventStoreTask, built from the view model, manager, slide id and the constant 8, inside
 * one RealmManager transaction.
 */
package app.slides2

import eventstore.EventStoreTask
import app.storage.RealmManager

class SlideIdTaskLambda(
    val viewModel: SlideViewModel,
    val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(rm: RealmManager) {
        rm.executeTransaction(EventStoreTask(viewModel, rm, slideId, 8))
    }
}
