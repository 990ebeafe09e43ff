/*
 * Realm-persisted presentation holding an ordered RealmList of PresentationEntry slides, a current
 * PresentationInfo and three flags. A second set of properties has no backing fields and instead
 * aliases the same columns under other names: formUuid reads and writes name, items reads and
 * writes slides, and so on. A write through either name is seen through the other.
 */
package app.attachment

import io.realm.RealmList
import io.realm.RealmObject

open class Presentation : RealmObject {
    open var uuid: String? = null
    open var name: String? = null
    open var description: String? = null
    open var date: String? = null
    open var language: String? = null
    open var theme: String? = null
    open var slides: RealmList<PresentationEntry>? = null
    open var published: Boolean = false
    open var locked: Boolean = false
    open var versionUuid: String? = null
    open var currentVersion: PresentationInfo? = null
    open var visible: Boolean = false

    // The FilledFormEntity columns by their own names, over the properties the proxy overrides.
    var formUuid: String?
        get() = name
        set(value) { name = value }
    var userUuid: String?
        get() = description
        set(value) { description = value }
    var fillingTimestamp: String?
        get() = date
        set(value) { date = value }
    var creationDate: String?
        get() = language
        set(value) { language = value }
    var lastModifiedDate: String?
        get() = theme
        set(value) { theme = value }
    var items: RealmList<PresentationEntry>?
        get() = slides
        set(value) { slides = value }
    var areChangesSynced: Boolean
        get() = published
        set(value) { published = value }
    var existsOnBackend: Boolean
        get() = locked
        set(value) { locked = value }
    var feedbackForm: PresentationInfo?
        get() = currentVersion
        set(value) { currentVersion = value }
    var finished: Boolean
        get() = visible
        set(value) { visible = value }

    /**
     * Example: Presentation() gives locked = true, so existsOnBackend is also true because it
     * reads locked; published and visible are false, so areChangesSynced and finished are false
     * too. uuid and versionUuid start as empty strings.
     */
    constructor() : this("", null, null, null, null, null,
        null, false, true, "", null, false)

    /**
     * uuid and versionUuid must be non-null when passed in, but slides may be null, so items can
     * also return null.
     */
    constructor(
        uuid: String,
        name: String?,
        description: String?,
        date: String?,
        language: String?,
        theme: String?,
        slides: RealmList<PresentationEntry>?,
        published: Boolean,
        locked: Boolean,
        versionUuid: String,
        currentVersion: PresentationInfo?,
        visible: Boolean,
    ) : super() {
        this.uuid = uuid
        this.name = name
        this.description = description
        this.date = date
        this.language = language
        this.theme = theme
        this.slides = slides
        this.published = published
        this.locked = locked
        this.versionUuid = versionUuid
        this.currentVersion = currentVersion
        this.visible = visible
    }
}
