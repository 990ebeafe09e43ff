/*
 * Realm-persisted content entry holding text fields, owner identity, creation and update times,
 * pin and archive flags, and file attachments (a single lead plus a member list); most strings
 * default to empty, while title, key and color default to null.
 */
package app.model2

import app.model8.FileAttachment
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class ContentRecord : RealmObject() {
    open var id: String? = ""
    open var description: String? = ""
    open var ownerName: String? = ""
    open var ownerId: String? = ""
    open var createdAt: Date? = null
    open var updatedAt: Date? = null
    open var subtitle: String? = ""
    open var label: String? = ""
    open var status: String? = ""
    open var title: String? = null
    open var key: String? = null
    open var color: String? = null
    open var lead: FileAttachment? = null
    open var members: RealmList<FileAttachment>? = null
    open var isPinned: Boolean = false
    open var isArchived: Boolean = false
}
