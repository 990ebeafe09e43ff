/*
 * Realm-persisted company contact record with twelve nullable string columns, filled in by a full
 * constructor.
 */
package app.attachment

import io.realm.RealmObject

open class CompanyRecord : RealmObject {
    open var id: String? = null
    open var companyId: String? = null
    open var firstName: String? = null
    open var lastName: String? = null
    open var company: String? = null
    open var mobile: String? = null
    open var email: String? = null
    open var phone: String? = null
    open var position: String? = null
    open var address: String? = null
    open var fax: String? = null
    open var website: String? = null

    /**
     * Delegates with empty strings for id, companyId and company and null for every other field,
     * so a blank record still has those three non-null.
     */
    constructor() : this("", "", null, null, "", null, null, null, null, null, null, null)

    /**
     * id, companyId and company are non-null parameters here, even though the properties accept
     * null once the object exists.
     */
    constructor(
        id: String,
        companyId: String,
        firstName: String?,
        lastName: String?,
        company: String,
        mobile: String?,
        email: String?,
        phone: String?,
        position: String?,
        address: String?,
        fax: String?,
        website: String?,
    ) : super() {
        this.id = id
        this.companyId = companyId
        this.firstName = firstName
        this.lastName = lastName
        this.company = company
        this.mobile = mobile
        this.email = email
        this.phone = phone
        this.position = position
        this.address = address
        this.fax = fax
        this.website = website
    }
}
