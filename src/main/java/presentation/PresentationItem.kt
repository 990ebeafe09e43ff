/*
 * Contract for a presentation item. It has getters for its id, name, description, layout, kind,
 * category, status and settings models. It has flags for required, hidden, dirty, read-only,
 * enabled, visible and locked states, and setters for description, title and synced.
 */
package presentation

import app.model.ContactModel
import app.model.DatedNoteModel
import app.model.IdentifiedModel
import app.model.NameEnabledModel
import app.model.SharedItem

interface PresentationItem {
    fun getDescription2(): String?
    val isRequired: Boolean
    fun getLayout(): ContactModel?
    fun getKind(): DatedNoteModel?
    fun getName(): String
    fun isHidden(): Boolean
    fun getCategory(): IdentifiedModel
    fun isDirty(): Boolean
    val isReadOnly: Boolean
    val isEnabled: Boolean
    fun getStatus(): SharedItem?
    fun getId(): String?
    fun setDescription2(description: String?)
    fun setTitle2(title: String?)
    val isVisible: Boolean
    fun isLocked(): Boolean
    fun setSynced(synced: Boolean)
    fun getSettings(): NameEnabledModel?
}
