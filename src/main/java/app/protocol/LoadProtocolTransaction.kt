/*
 * Copies a protocol item into the view model's mutable fields: the item itself, its title, its tag
 * name, its comment with the visibility flag, its sections, its order and its resolved contacts.
 * It also copies the full tag list from the section store. A null or default tag gives empty
 * search text.
 */
package app.protocol

import app.data.realm.AccountRecord
import app.model3.ContentItem
import app.model3.Tag
import app.storage.RealmManager
import app.sync.Session
import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper

class LoadProtocolTransaction(
    private val viewModel: ProtocolViewModel
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        viewModel.mutableProtocolEntity.l(item)
        viewModel.mutableProtocolId.l(item.getTitle())
        val searchText = viewModel.mutableSearchText
        val text = item.getTag()
        val content = if (text != null && !text.isDefault()) {
            item.getTag()?.getName()
        } else {
            null
        }
        searchText.l(content ?: "")
        viewModel.mutablePair.l(Pair(item.getComment(), item.isCommentVisible()))

        // The tag list is read from the realm Session.withRealm supplies, whose lambda parameter
        // shadows the transaction's realm, and each entry is passed through copyFromRealm.
        Session.withRealm { realm ->
            val sections = realm.sectionStore.findAll()
            val copies = ArrayList<Tag>(sections.size)
            for (section in sections) {
                copies.add(realm.copyFromRealm(section))
            }
            viewModel.mutableTags.l(copies)
        }

        val products = item.getSections()
        // A null section list leaves mutableProducts untouched, unlike the contacts below, which
        // fall back to an empty list.
        if (products != null) {
            viewModel.mutableProducts.l(products)
        }

        viewModel.mutableStatus.l(item.getOrder())
        val contactsLiveData = viewModel.mutableContacts
        val contactIds = item.getContactIds()
        val mappedContacts = if (contactIds != null) {
            val ids = ProtocolHelper.fromJson(contactIds)
            val records = ArrayList<AccountRecord>()
            for (id in ids) {
                val record = realm.accountStore.findPerson(id)
                if (record != null) {
                    records.add(record)
                }
            }
            records
        } else {
            emptyList()
        }
        contactsLiveData.l(mappedContacts)
    }
}
