package app.protocol

import app.model3.ContentItem
import app.storage.RealmManager

/**
 * Writes the item's isCommentVisible flag; nothing else is changed.
 */
class SetFlagTransaction(
    private val enabled: Boolean
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        item.setCommentVisible(enabled)
    }
}
