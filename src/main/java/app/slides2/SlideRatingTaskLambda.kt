/*
 * Runs a SyncCallback, carrying the view model, manager, an optional rating and the constant 9,
 * inside one RealmManager transaction.
 */
package app.slides2

import app.clicklisteners.SyncCallback
import app.storage.RealmManager

class SlideRatingTaskLambda(
    val viewModel: SlideViewModel,
    val ratingValue: Int?
) : (RealmManager) -> Unit {
    override fun invoke(rm: RealmManager) {
        rm.executeTransaction(SyncCallback(viewModel, rm, ratingValue, 9))
    }
}
