/*
 * Runs a PresentationDuplicateTask for one presentation id and sharing flag inside
 * realm.executeTransaction; the presenter passes it to Session.withRealm before rebuilding its
 * list.
 */
package de.calvitro.solsavel.journal.presentation.overview.presenter

import app.storage.RealmManager
import presentation.duplication.PresentationDuplicateTask

class SharingUpdateAction(private val presentationId: String,
                          private val shared: Boolean,
                          private val presenter: PresentationOverviewPresenter): (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(PresentationDuplicateTask(realm, presentationId, shared, presenter))
    }
}
