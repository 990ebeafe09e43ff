package app.attachment

import io.realm.RealmObject

open class ContactDetails : RealmObject {
    open var name: String? = null
    open var street: String? = null
    open var city: String? = null
    open var zipCode: String? = null
    open var country: String? = null
    open var phone: String? = null
    open var email: String? = null
    open var fax: String? = null
    open var website: String? = null

    /**
     * Realm needs a no-arg constructor; this one leaves every field null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Every field is optional; the values are assigned as given, with no checks or trimming.
     */
    constructor(
        name: String?,
        street: String?,
        city: String?,
        zipCode: String?,
        country: String?,
        phone: String?,
        email: String?,
        fax: String?,
        website: String?,
    ) : super() {
        this.name = name
        this.street = street
        this.city = city
        this.zipCode = zipCode
        this.country = country
        this.phone = phone
        this.email = email
        this.fax = fax
        this.website = website
    }
}
