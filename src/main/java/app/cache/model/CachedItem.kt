package app.cache.model

import io.realm.RealmObject

/**
 * Defaults give Realm its required no-argument constructor; limit starts at Int.MAX_VALUE.
 */
open class CachedItem(

    var id: String = "",
    var type: String = "",
    var state: SyncState? = null,
    var group: ItemGroup? = null,
    var tags: StringList? = null,
    var limit: Int = Int.MAX_VALUE,
    var offset: Int = 0

) : RealmObject()
