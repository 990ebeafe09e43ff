package app.protocol

import app.model3.ContentItem
import app.storage.RealmManager

/**
 * Writes text as the item's title, replacing any earlier one.
 */
class SetEntityStringTransaction(
    private val text: String
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        item.setTitle(text)
    }
}
