package app.cache.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults give Realm a no-argument constructor; items stays null until a list is set.
 */
open class ItemGroup(

    open var position: Int = 0,
    open var tags: RealmList<NamedLink>? = null

) : RealmObject() {

    /** The workbench screen's name for the web links. */
    val links: RealmList<NamedLink>? get() = tags
}
