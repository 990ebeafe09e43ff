package app.model2

import app.model8.FileAttachment
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Realm model, so it is open. Most strings default to empty, while title, key, color and dates
 * default to null.
 */
open class ContentRecord : RealmObject() {
    var id: String? = ""
    var description: String? = ""
    var ownerName: String? = ""
    var ownerId: String? = ""
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var displayLabel: String? = ""
    var displayPath: String? = ""
    var status: String? = ""
    var title: String? = null
    var key: String? = null
    var color: String? = null
    var lead: FileAttachment? = null
    var members: RealmList<FileAttachment>? = null
    var isPinned: Boolean = false
    var isArchived: Boolean = false
}
