/*
 * A Realm-persisted group of labelled choice options plus layout and state flags. Every field is
 * set by the full constructor. Its parameter order differs from the declaration order, so
 * positional callers must follow the constructor.
 */
package app.storage.model

import io.realm.RealmList
import io.realm.RealmObject

open class AttributeGroup : RealmObject {

    open var uuid: String
    open var labels: RealmList<LocalizedLabel>

    open var enabled: Boolean

    open var rank: Int

    open var sortOrder: Int
    open var level: Int
    open var locked: Boolean
    open var depth: Int
    open var expanded: Boolean
    open var columns: Int
    open var visible: Boolean

    open var values: RealmList<ChoiceOption>

    /**
     * Defaults traced through the full constructor: expanded true, sortOrder 1, enabled false,
     * rank -1, locked false, level -1, depth 0, visible true, columns 1, empty uuid and lists.
     */
    constructor() : this("", RealmList(), RealmList(), true, 1, false, -1, false, -1, 0, true, 1)

    constructor(
        uuid: String,
        labels: RealmList<LocalizedLabel>,
        values: RealmList<ChoiceOption>,
        expanded: Boolean,
        sortOrder: Int,
        enabled: Boolean,
        rank: Int,
        locked: Boolean,
        level: Int,
        depth: Int,
        visible: Boolean,
        columns: Int
    ) : super() {
        this.uuid = uuid
        this.labels = labels
        this.values = values
        this.expanded = expanded
        this.sortOrder = sortOrder
        this.enabled = enabled
        this.rank = rank
        this.locked = locked
        this.level = level
        this.depth = depth
        this.visible = visible
        this.columns = columns
    }
}
