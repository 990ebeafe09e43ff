package app.cache.model

import io.realm.RealmObject

/**
 * New instances start with version 2 and key LAST_CREATED.
 */
open class SyncState : RealmObject() {
    open var version: Int = 2
    open var key: String = "LAST_CREATED"
}
