package app.contacts

/**
 * The kind of a contact info row of the CRM entry form: a phone number or an e-mail address.
 */
enum class ContactTypes {
    PHONE,
    EMAIL,
}
