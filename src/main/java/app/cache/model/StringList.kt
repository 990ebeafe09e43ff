package app.cache.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Wraps a RealmList so a string list can be stored as one object.
 */
open class StringList() : RealmObject() {
    open var types: RealmList<String>? = null
}
