package presentation

import app.model.ContactModel
import app.model.DatedNoteModel
import app.model.IdentifiedModel
import app.model.NameEnabledModel
import app.model.SharedItem

/**
 * Accessors for a presentation element. Name and category are never null, while description, id,
 * status, layout, kind and settings may be.
 */
interface PresentationItem {
    fun getDescription2(): String?
    fun getIsRequired(): Boolean
    fun getLayout(): ContactModel?
    fun getKind(): DatedNoteModel?
    fun getName(): String
    fun isHidden(): Boolean
    fun getCategory(): IdentifiedModel
    fun isDirty(): Boolean
    fun getIsReadOnly(): Boolean
    fun getIsEnabled(): Boolean
    fun getStatus(): SharedItem?
    fun getId(): String?
    fun setDescription2(description: String?)
    fun setTitle2(title: String?)
    fun getIsVisible(): Boolean
    fun isLocked(): Boolean
    fun setSynced(synced: Boolean)
    fun getSettings(): NameEnabledModel?
}
