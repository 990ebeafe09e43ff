package app.protocol

import app.model3.ContentItem
import app.storage.RealmManager

/**
 * Writes text as the item's comment (its general note), replacing any earlier one.
 */
class SetStringTransaction(
    private val text: String
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        item.setComment(text)
    }
}
