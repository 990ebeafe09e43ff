/*
 * Runs a StoreCallback for entity and text as a transaction on the given realm.
 */
package app.protocol

import app.model3.Section
import app.storage.RealmManager
import app.transport.StoreCallback

class SaveEntityTransaction(
    private val entity: Section,
    private val text: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(entity, realm, text, 14))
    }
}
