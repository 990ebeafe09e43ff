package app.attachment

import io.realm.RealmObject

open class ContactDetails : RealmObject {
    var name: String? = null
    var street: String? = null
    var city: String? = null
    var zipCode: String? = null
    var country: String? = null
    var phone: String? = null
    var email: String? = null
    var fax: String? = null
    var website: String? = null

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
