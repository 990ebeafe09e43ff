package de.calvitro.solsavel.journal.presentation.overview.presenter

import app.storage.RealmManager

/**
 * Stamps each stored presentation that is also in the loaded shared list with the shared
 * version (its createdAt), so the overview can mark a stored copy whose shared original changed.
 */
class SharedPresentationsSyncAction(private val presenter: PresentationOverviewPresenter) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction {
            presenter.sharedPresentations.forEach { item ->
                realm.fileStore.findGroupById(item.id)?.remoteVersion = item.createdAt
            }
        }
    }
}
