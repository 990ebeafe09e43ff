/*
 * Realm-stored order that answers WorkbenchItem with name as key and price as score, no subtitle,
 * and the fixed private status "DRAFT" as its category.
 */
package app.model4

import app.data.model.WorkbenchItem
import io.realm.RealmList
import io.realm.RealmObject

open class Order : RealmObject(), WorkbenchItem {
    open var id: String? = null

    open var name: String? = null
    open var price: Double = 0.0

    open var items: RealmList<LineItem>? = null
    private val status: String = "DRAFT"

    override val key: String? get() = name
    override val score: Double get() = price
    override val subtitle: String? get() = null
    override val category: String?
        get() = status
}
