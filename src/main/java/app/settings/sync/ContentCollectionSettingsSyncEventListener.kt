/*
 * Callbacks for user actions on a sync settings row, each given the row's id.
 */
package app.settings.sync

interface ContentCollectionSettingsSyncEventListener {
    fun onOfflineChanged(id: String, isOffline: Boolean)
    fun onCancel(id: String)
    fun onUpdate(id: String, title : String)
    fun onAutoSyncChanged(id: String, isAutoSync: Boolean)
    fun onInfoClicked(id: String)
}
