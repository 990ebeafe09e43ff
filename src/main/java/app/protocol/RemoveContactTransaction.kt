/*
 * Removes one contact from a protocol item. The remaining contacts' ids are stored on the item as
 * JSON and the list goes to mutableContacts. Then the person's first history entry whose id equals
 * searchQuery is deleted.
 */
package app.protocol

import app.data.realm.AccountRecord
import app.model3.ContentItem
import app.storage.RealmManager
import app.sync.Session
import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper

class RemoveContactTransaction(
    private val viewModel: ProtocolViewModel,
    private val contact: AccountRecord
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        val model = viewModel
        val accountItems = ArrayList(model.mutableContacts.d() ?: emptyList())
        val filtered = ArrayList<AccountRecord>()
        for (item in accountItems) {
            // Compares with equals, so every entry equal to contact is removed, and an absent
            // contact leaves the list unchanged.
            if (item != contact) {
                filtered.add(item)
            }
        }
        val ids = ArrayList<String>(filtered.size)
        for (accountRecord in filtered) {
            ids.add(accountRecord.id)
        }
        val serialized = ProtocolHelper.toJson(ids)
        item.setContactIds(serialized)
        model.mutableContacts.l(filtered)
        val personId = contact.id
        val crmRepository = Session.getCachedRealm().accountStore
        val protocolId = model.searchQuery
        val person = crmRepository.findPerson(personId)
        if (person != null) {
            val contactRecords = person.getHistory()
            for (contactRecord in contactRecords) {
                val contactId = contactRecord.getEntryId()
                if (contactId == protocolId) {
                    // Returns after the first match, so at most one history entry is deleted.
                    contactRecord.deleteFromRealm()
                    return
                }
            }
        }
    }
}
