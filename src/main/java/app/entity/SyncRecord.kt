/*
 * Realm-stored record with flat columns plus links to AccountEntity and ItemEntity objects. Realm
 * persists the open properties, and the alias accessors further down read and write those same
 * columns under other names. New records start with an empty key and path, version "1" and enabled
 * set to true.
 */
package app.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Properties are open so Realm's generated proxy class can override them.
 */
open class SyncRecord():RealmObject() {
    open var key: String = ""
    open var revision = 0

    open var order = 0
    open var createdAt: Date? = null

    open var path: String = ""
    open var label: String? = ""
    open var code: String? = null
    open var version: String? = "1"
    open var summary: String? = ""

    open var priority:Int = 0
    open var enabled = true
    open var status: String? = null
    
    open var target: AccountEntity? = null

    open var parent: ItemEntity? = null
    open var items: RealmList<AccountEntity>? = null
    open var lastSync: Date? = null
    open var startDate: Date? = null
    open var endDate: Date? = null
    open var note: String? = null

    /**
     * Read-only view of target; thumbnailSlide reads and writes the same link.
     */
    open val entity:AccountEntity?
        get() = target

    // The presentation's names for the columns the proxy keeps under the properties above
    // (id, title, group, slides, thumbnailSlide, color, modifiedAt); no backing fields.
    var id: String
        get() = key
        set(value) { key = value }
    /**
     * Each alias writes through to its stored column: setting title sets path, and reading path
     * afterwards returns that value.
     */
    var title: String
        get() = path
        set(value) { path = value }
    var group: ItemEntity?
        get() = parent
        set(value) { parent = value }
    var slides: RealmList<AccountEntity>?
        get() = items
        set(value) { items = value }
    var thumbnailSlide: AccountEntity?
        get() = target
        set(value) { target = value }
    var color: String?
        get() = label
        set(value) { label = value }
    var ownerName: String?
        get() = code
        set(value) { code = value }
    var lastModified: Date?
        get() = lastSync
        set(value) { lastSync = value }
    /**
     * numberOfVisits is kept in priority and lastOpenedAt in startDate, so Realm queries have to
     * use those stored names.
     */
    var numberOfVisits: Int
        get() = priority
        set(value) { priority = value }
    var lastOpenedAt: Date?
        get() = startDate
        set(value) { startDate = value }

    // The overview's version stamps, the duplicate's modified flag and its source details.
    open var locallyModified: Boolean = false
    open var remoteVersion: Date? = null
    open var localVersion: Date? = null
    open var sourceReference: String? = null
    open var sourceOwner: String? = null
    open var sourceOwnerName: String? = null
    open var sourceDate: Date? = null

}
