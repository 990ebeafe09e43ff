/*
 * Realm-persisted slide entry inside a Presentation, holding string lists for tags and values, an
 * enabled flag and optional links to an Attachment, a ContactDetails and a CompanyRecord.
 */
package app.attachment

import io.realm.RealmList
import io.realm.RealmObject

open class PresentationEntry : RealmObject {
    open var uuid: String? = null
    open var tags: RealmList<String>? = null
    open var values: RealmList<String>? = null
    open var enabled: Boolean = false
    open var attachment: Attachment? = null
    open var contact: ContactDetails? = null
    open var company: CompanyRecord? = null

    /**
     * values gets an empty RealmList, but tags is left null.
     */
    constructor() : this("", RealmList(), null, false, null, null, null)

    /**
     * values comes before tags here, the reverse of the field order, so positional calls must
     * follow this order.
     */
    constructor(
        uuid: String,
        values: RealmList<String>,
        tags: RealmList<String>?,
        enabled: Boolean,
        attachment: Attachment?,
        contact: ContactDetails?,
        company: CompanyRecord?,
    ) : super() {
        this.uuid = uuid
        this.values = values
        this.tags = tags
        this.enabled = enabled
        this.attachment = attachment
        this.contact = contact
        this.company = company
    }
}
