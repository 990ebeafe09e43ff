/*
 * Realm-persisted Content whose getters all read the one settings record: the title from ownerId,
 * the description, and the record itself. Missing settings give empty strings, null records and
 * sharing permitted.
 */
package app.model

import app.model2.ContentRecord
import io.realm.RealmObject
import presentation.Content

open class SharedItem : RealmObject(), Content {

    open var settings: ContentRecord? = null

    fun getTitle(): String = settings?.ownerId ?: ""

    fun getDescription(): String = settings?.description ?: ""

    fun getSettingsItem(): ContentRecord? {
        return settings
    }

    fun getContentRecord(): ContentRecord? = settings

    /** The product of the slide (the productEntity link). */
    fun getImage(): ContentRecord? = settings

    fun getPermitSharing(): Boolean {
        return settings?.isArchived ?: true
    }
}
