/*
 * A Realm object with an optional title, subtitle and description; the no-arg constructor leaves
 * all three null.
 */
package app.storage.model

import io.realm.RealmObject

open class LocalizedText : RealmObject {

    open var title: String?
    open var subtitle: String?
    open var description: String?

    constructor() : this(null, null, null)

    constructor(title: String?, subtitle: String?, description: String?) : super() {
        this.title = title
        this.subtitle = subtitle
        this.description = description
    }
}
