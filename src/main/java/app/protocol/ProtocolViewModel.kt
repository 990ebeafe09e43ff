/*
 * Holds one protocol screen's state as pairs of fields: a mutable one written by the transaction
 * classes, and a second name for the same object. Changes to the stored protocol item go through
 * runTransaction, which opens a realm via Session.withRealm and runs the given body inside a
 * SyncCallback transaction.
 */
package app.protocol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.w_2
import app.clicklisteners.SyncCallback
import app.data.realm.AccountRecord
import app.home.listeners.PresentationOverlay
import app.home.listeners.SummaryNote
import app.model3.ContentItem
import app.model3.Section
import app.model3.Tag
import app.model4.Order
import app.sync.Session
import app.storage.RealmManager
import presentation.model.PresentationSlide

class ProtocolViewModel : ViewModel() {
    var filters: List<PresentationOverlay>? = null
    var selectedFilter: SummaryNote? = null
    /**
     * Passed to addEntries when contacts are assigned, and compared with history entry ids when a
     * contact is removed.
     */
    var searchQuery: String = ""

    val mutableProtocolEntity = w_2<ContentItem>()
    val protocolEntity: w_2<ContentItem> = mutableProtocolEntity

    val mutableProtocolId = w_2<String>()
    val protocolId: w_2<String> = mutableProtocolId

    val mutableSearchText = w_2<String>()
    val searchText: w_2<String> = mutableSearchText

    val mutableProducts = w_2<List<Section>>()
    val products: w_2<List<Section>> = mutableProducts

    val mutablePair = w_2<Pair<String, Boolean>>()
    val pair: w_2<Pair<String, Boolean>> = mutablePair

    val mutableStatus = w_2<Order>()
    val status: w_2<Order> = mutableStatus

    val mutableContacts = w_2<List<AccountRecord>>()
    val contacts: w_2<List<AccountRecord>> = mutableContacts

    val mutableTags = w_2<List<Tag>>()
    val tags: w_2<List<Tag>> = mutableTags

    /**
     * Reads the current products with d and passes the same value back to l.
     */
    fun refreshProducts() {
        val current = mutableProducts.d()
        mutableProducts.l(current)
    }

    /**
     * Marks the protocol's slide with the given slide's id as chosen (or not) for the protocol.
     */
    fun setSlideSelected(slide: PresentationSlide?, selected: Boolean) {
        // Only the first section whose id equals slideId changes; a null slide compares against
        // null, and no match changes nothing.
        runTransaction { _, item ->
            item.getSections().firstOrNull { it.getId() == slide?.slideId }?.setSelected(selected)
        }
    }

    fun runTransaction(
        transaction: Function2<RealmManager, ContentItem, Unit>
    ) {
        Session.withRealm { realm ->
            realm.executeTransaction(SyncCallback(realm, this, transaction, 8))
        }
    }
}
