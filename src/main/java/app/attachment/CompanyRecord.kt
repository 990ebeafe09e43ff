package app.attachment

import io.realm.RealmObject

open class CompanyRecord : RealmObject {
    open var id: String? = null
    open var companyId: String? = null
    open var vatNumber: String? = null
    open var taxNumber: String? = null
    open var company: String? = null
    open var title: String? = null
    open var address: String? = null
    open var city: String? = null
    open var country: String? = null
    open var email: String? = null
    open var phone: String? = null
    open var fax: String? = null

    /**
     * The no-arg constructor, needed by Realm, sets id, companyId and company to empty strings;
     * every other field stays null.
     */
    constructor() : this("", "", null, null, "", null, null, null, null, null, null, null)

    /**
     * id, companyId and company must be non-null here, but the properties stay nullable, so later
     * writes may still clear them.
     */
    constructor(
        id: String,
        companyId: String,
        vatNumber: String?,
        taxNumber: String?,
        company: String,
        title: String?,
        address: String?,
        city: String?,
        country: String?,
        email: String?,
        phone: String?,
        fax: String?,
    ) : super() {
        this.id = id
        this.companyId = companyId
        this.vatNumber = vatNumber
        this.taxNumber = taxNumber
        this.company = company
        this.title = title
        this.address = address
        this.city = city
        this.country = country
        this.email = email
        this.phone = phone
        this.fax = fax
    }
}
