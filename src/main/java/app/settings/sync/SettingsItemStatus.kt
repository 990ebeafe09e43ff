/*
 * Closed set of per-row sync states; three are singletons, and Failed is built from a
 * SyncException.
 */
package app.settings.sync

import de.calvitro.solsavel.sync.SyncException

sealed class SettingsItemStatus {
    object Syncing : SettingsItemStatus()
    object Synced : SettingsItemStatus()
    object Unsynced : SettingsItemStatus()
    class Failed (e: SyncException): SettingsItemStatus()
}
