package app.cache.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Wraps a RealmList so a string list can be stored as one object.
 */
open class StringList() : RealmObject() {
    open var types: RealmList<String>? = null

    /** The workbench screen's name for the module launcher's modules. */
    val modules: RealmList<String>? get() = types
}
