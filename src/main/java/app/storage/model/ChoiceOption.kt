package app.storage.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Position -1 and null selected and code are the defaults for an option created without arguments.
 */
open class ChoiceOption() : RealmObject() {

    open var uuid: String = ""
    open var labels: RealmList<LocalizedLabel> = RealmList()

    open var selected: Boolean? = null

    open var code: String? = null

    open var position = -1

    constructor(
        uuid: String,
        selected: Boolean?,
        labels: RealmList<LocalizedLabel>,
        position: Int,
        code: String?
    ) : this() {
        this.uuid = uuid
        this.selected = selected
        this.labels = labels
        this.position = position
        this.code = code
    }

    /**
     * This sets every field to its default. It runs before any secondary constructor body, so
     * those assignments overwrite it.
     */
    init {
        uuid = ""
        selected = null
        labels =  RealmList()
        position = -1
        code = null
    }
}
