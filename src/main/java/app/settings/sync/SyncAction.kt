/*
 * Closed set of four sync actions, each a singleton object.
 */
package app.settings.sync

sealed class SyncAction {
    object Confirm : SyncAction()
    object Retry : SyncAction()
    object Dismiss : SyncAction()
    object Update : SyncAction()
}
