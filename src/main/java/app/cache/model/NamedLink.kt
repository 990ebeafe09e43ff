package app.cache.model

import io.realm.RealmObject

/**
 * Both fields default to empty strings so Realm can construct it without arguments.
 */
open class NamedLink(

    var name: String = "",
    var url: String = ""

) : RealmObject()
