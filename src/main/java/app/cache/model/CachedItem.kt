package app.cache.model

import io.realm.RealmObject

/**
 * Defaults give Realm its required no-argument constructor; limit starts at Int.MAX_VALUE.
 */
open class CachedItem(

    open var id: String = "",
    open var type: String = "",
    open var state: SyncState? = null,
    open var group: ItemGroup? = null,
    open var tags: StringList? = null,
    open var limit: Int = Int.MAX_VALUE,
    open var offset: Int = 0

) : RealmObject()
