package app.model7

import attachments.Attachment

/**
 * Item with a title, descriptive texts and attachment thumbnails
 */
interface WorkbenchItem {
    val title: String
    fun getSubtitle(): String
    fun getDetail(): String
    fun getType(): String
    fun getThumbnails(): List<Attachment>
    /**
     * Nullable, so an item may have no single thumbnail to show.
     */
    fun getThumbnail(): Attachment?
    fun getId(): String?
}
