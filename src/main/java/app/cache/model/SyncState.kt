package app.cache.model

import io.realm.RealmObject

/**
 * New instances start with version 2 and key LAST_CREATED.
 */
open class SyncState : RealmObject() {
    open var version: Int = 2
    open var key: String = "LAST_CREATED"

    /** The workbench screen's names: key is the display option's name, version the segment count. */
    val displayOption: String get() = key
    val segmentCount: Int get() = version
}
