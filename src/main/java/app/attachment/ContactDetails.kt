/*
 * Realm-persisted contact entry that keeps emails, phone numbers, addresses, extra properties and
 * both dates as single strings rather than lists or date types.
 */
package app.attachment

import io.realm.RealmObject

open class ContactDetails : RealmObject {
    open var companyId: String? = null
    open var contactId: String? = null
    open var name: String? = null
    open var emailAddresses: String? = null
    open var phoneNumbers: String? = null
    open var addresses: String? = null
    open var additionalProperties: String? = null
    open var modificationDate: String? = null
    open var creationDate: String? = null

    /**
     * Every field starts null here, unlike CompanyRecord, whose no-argument form fills some fields
     * with empty strings.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * All parameters are nullable, so any subset may be absent, and nothing here checks that a
     * contact has a companyId.
     */
    constructor(
        companyId: String?,
        contactId: String?,
        name: String?,
        emailAddresses: String?,
        phoneNumbers: String?,
        addresses: String?,
        additionalProperties: String?,
        modificationDate: String?,
        creationDate: String?,
    ) : super() {
        this.companyId = companyId
        this.contactId = contactId
        this.name = name
        this.emailAddresses = emailAddresses
        this.phoneNumbers = phoneNumbers
        this.addresses = addresses
        this.additionalProperties = additionalProperties
        this.modificationDate = modificationDate
        this.creationDate = creationDate
    }
}
