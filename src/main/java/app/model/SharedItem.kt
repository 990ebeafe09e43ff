package app.model

import app.model2.ContentRecord
import io.realm.RealmObject
import presentation.ShareSettings

open class SharedItem : RealmObject(), ShareSettings {

    open var settings: ContentRecord? = null

    /**
     * The title is the settings owner id, or empty when there are no settings.
     */
    fun getTitle(): String = settings?.getOwnerId() ?: ""

    fun getDescription(): String = settings?.getDescription() ?: ""

    fun getSettingsItem(): ContentRecord? {
        return settings
    }

    /**
     * Without settings, sharing counts as permitted. Otherwise it follows isArchived.
     */
    fun getPermitSharing(): Boolean {
        return settings?.isArchived() ?: true
    }
}
