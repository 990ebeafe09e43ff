/*
 * Realm-persisted Content holding a single nullable string value.
 */
package app.model

import io.realm.RealmObject
import presentation.Content

open class LabelItem : RealmObject(), Content {

    open var value: String? = null
}
