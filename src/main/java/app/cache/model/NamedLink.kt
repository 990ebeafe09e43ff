/*
 * Realm object that pairs a name with a URL; ItemGroup keeps lists of them.
 */
package app.cache.model

import io.realm.RealmObject

open class NamedLink(

    open var name: String = "",
    open var url: String = ""

) : RealmObject()
