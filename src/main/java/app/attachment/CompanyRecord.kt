package app.attachment

import io.realm.RealmObject

open class CompanyRecord : RealmObject {
    var id: String? = null
    var companyId: String? = null
    var vatNumber: String? = null
    var taxNumber: String? = null
    var company: String? = null
    var title: String? = null
    var address: String? = null
    var city: String? = null
    var country: String? = null
    var email: String? = null
    var phone: String? = null
    var fax: String? = null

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
