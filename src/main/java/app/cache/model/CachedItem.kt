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

) : RealmObject() {

    /** The workbench screen's names: state holds the segment's options, group the web links, tags the modules. */
    val options: SyncState? get() = state
    val webLinkGroup: ItemGroup? get() = group
    val moduleGroup: StringList? get() = tags

    /** The workbench reload's sort keys: position is the stored order, name the tile type. */
    val position: Int? get() = limit
    val name: String? get() = type

    /** The settings board's renumbering after a drag: offset is the column, limit the place in it. */
    fun updateColumn(column: Int) {
        offset = column
    }

    fun updatePosition(position: Int) {
        limit = position
    }
}
