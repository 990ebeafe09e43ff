package app.groups

import app.display.ColorOption
import app.storage.RealmManager
import java.util.Date

/**
 * Gives each protocol with one of these ids the colour's label and marks it modified, in one
 * transaction; ids without a stored protocol are skipped.
 */
class MoveProtocolsAction(
    private val protocolIds: List<String>,
    private val color: ColorOption
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction {
            for (id in protocolIds) {
                val protocol = realm.nodeStore.findById(id) ?: continue
                protocol.setColor(color.label)
                protocol.setModifiedDate(Date())
            }
        }
    }
}
