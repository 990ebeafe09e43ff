/*
 * Runs a CallbackDispatcher for entity and position as a transaction on the given realm.
 */
package app.protocol

import app.clicklisteners.CallbackDispatcher
import app.model3.Section
import app.storage.RealmManager

class ScheduleRealmTask(
    private val entity: Section,
    private val position: Int
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(CallbackDispatcher(entity, position, realm))
    }
}
