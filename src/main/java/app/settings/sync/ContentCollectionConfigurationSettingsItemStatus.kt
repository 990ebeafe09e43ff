/*
 * Pairs a content entry with its sync settings status for one row, and can reload that entry from
 * the order store.
 */
package app.settings.sync

import app.documents.toUnmanaged
import logging.Logger2
import app.model8.ContentEntry
import app.sync.Session

data class ContentCollectionConfigurationSettingsItemStatus(
    var contentCollectionConfiguration: ContentEntry,
    var status: SettingsItemStatus,
) {

    companion object {
        fun of(configuration: ContentEntry, status: SettingsItemStatus) =
            ContentCollectionConfigurationSettingsItemStatus(configuration, status)
    }

    /**
     * Looks the entry up by its name and stores the reloaded copy in the held property. If nothing
     * is found, it returns the held entry unchanged. Errors are logged and rethrown, and the store
     * is closed either way.
     */
    fun fetchConfiguration(): ContentEntry =
        Session.openRealm().let { realm ->
            try {
                (realm.orderStore.findById(contentCollectionConfiguration.name)?.toUnmanaged(realm) as ContentEntry?)
                    ?.also { contentCollectionConfiguration = it }
            } catch (e: Exception) {
                Logger2.error(e)
                throw e
            } finally {
                realm.close()
            }
        } ?: this.contentCollectionConfiguration
}
