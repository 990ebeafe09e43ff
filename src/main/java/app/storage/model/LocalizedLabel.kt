package app.storage.model

import io.realm.RealmObject

open class LocalizedLabel : RealmObject {

    /** the label's language */
    open var language: String

    /** the label's value */
    open var value: String

    /** true, if it is the labels default value */
    open var isDefault: Boolean

    /**
     * The no-arg constructor gives an empty language and value and isDefault false.
     */
    constructor() : this("", "", false)

    /**
     * At most this label's own flag is set here; nothing checks other labels in the same list.
     */
    constructor(language: String, value: String, isDefault: Boolean) : super() {
        this.language = language
        this.value = value
        this.isDefault = isDefault
    }
}
