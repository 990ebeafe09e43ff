/*
 * Sets the item's tag. Empty text picks the store's default; otherwise an existing tag with that
 * name is reused, or a new one is created.
 */
package app.protocol

import app.model3.ContentItem
import app.storage.RealmManager

class SetTagTransaction(
    viewModel: ProtocolViewModel,
    private val text: String
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        val store = realm.sectionStore
        val section = if (text.isEmpty()) {
            store.getDefault()
        } else {
            val existing = store.findByName(text)
            existing ?: store.create(text, false)
        }
        item.setTag(section)
    }
}
