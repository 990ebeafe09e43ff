/*
 * Runs as a transaction body on a protocol item. It resolves the given ids to account records,
 * stores the found ids on the item as JSON, passes the records to mutableContacts, and adds
 * entries for them to the cached account store.
 */
package app.protocol

import app.data.realm.AccountRecord
import app.model3.ContentItem
import app.storage.RealmManager
import app.sync.Session
import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper

class AssignContactsTransaction(
    private val viewModel: ProtocolViewModel,
    private val ids: List<String>
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        val contacts = ArrayList<AccountRecord>()
        // Ids with no matching person are dropped, so for ids a, b, c where b is unknown, only a
        // and c are stored.
        for (id in ids) {
            val record = realm.accountStore.findPerson(id)
            if (record != null) {
                contacts.add(record)
            }
        }
        val mappedIds = ArrayList<String>(contacts.size)
        for (contact in contacts) {
            mappedIds.add(contact.id)
        }
        val serialized = ProtocolHelper.toJson(mappedIds)
        item.setContactIds(serialized)
        viewModel.mutableContacts.l(contacts)
        val optionIds = ArrayList<String>(contacts.size)
        for (contact in contacts) {
            optionIds.add(contact.id)
        }
        val stringArray = optionIds.toTypedArray()
        val addedIds = stringArray.copyOf()
        val crmRepository = Session.getCachedRealm().accountStore
        val personId = viewModel.protocolId.d() as String
        val existingId = viewModel.protocolEntity.d() as ContentItem?
        crmRepository.addEntries(personId, existingId?.getCreated(), viewModel.searchQuery, *addedIds)
    }
}
