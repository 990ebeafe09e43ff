/*
 * Finds the presentation record by its id in the RealmManager's fileStore and returns
 * copyFromRealm's result, for use with Session.withRealm.
 */
package de.calvitro.solsavel.journal.presentation.overview.presenter

import app.storage.RealmManager
import app.entity.SyncRecord

class PresentationLookup(private val presentationId: String): (RealmManager) -> SyncRecord? {
    override fun invoke(realm: RealmManager): SyncRecord? {
        val presentation = realm.fileStore.findGroupById(presentationId)
        return realm.copyFromRealm(presentation)
    }
}
