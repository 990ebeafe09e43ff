/*
 * Maps a FormContact onto a CRM Person and renders the contact as an id-plus-JSON row. toPerson
 * copies names and job title, then hands each collection to a private helper that starts from the
 * initial Person's value. The helpers put the form's entries into that value and return null
 * instead of an empty result. Addresses are the exception: an existing list is kept as it is. When
 * an initial Person is given, it is updated in place and returned.
 */
@file:JvmName("FormContactKt")

package de.calvitro.solsavel.api.pojo.forms

import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber
import de.calvitro.solsavel.app.SolsaVelApp
import app.util.DateFormatter
import java.util.Date

const val PROPERTY_WEBSITE = "website"

private fun getAdditionalProperties(
    contact: FormContact, current: Map<String, List<String>>?
): Map<String, List<String>>? {
    // Works on a copy, so the initial map is not modified directly; a non-null website replaces
    // any earlier value under PROPERTY_WEBSITE.
    val result = current?.toMutableMap() ?: mutableMapOf()

    contact.website?.let { result[PROPERTY_WEBSITE] = listOf(it) }

    // With no current map and no website, the result is null rather than an empty map.
    return if (result.isEmpty()) null else result
}

// if initial != null, addresses are not updated from contact
private fun getAddresses(contact: FormContact, initial: List<Address>? = null): List<Address>? {
    // Only without an initial list and with a non-null address does this build one WORK Address
    // holding the whole text as street; the return inside run exits getAddresses directly.
    return initial ?: contact.address?.run {
        val address = Address()
        address.street = this
        address.location = LocationType.WORK
        return listOf(address)
    }
}

private fun getEmailAddresses(
    contact: FormContact, initial: List<EmailAddress>? = null
): List<EmailAddress>? {
    val result = initial?.toMutableList() ?: mutableListOf()

    val emailAddress = contact.email?.let {
        EmailAddress(address = it, location = LocationType.WORK)
    }

    emailAddress?.let {
        // Only the first WORK entry is replaced, so [WORK a, HOME b] with email c becomes [WORK c,
        // HOME b]; a null email keeps the initial list.
        val indexPhone = result.indexOfFirst { it.location == LocationType.WORK }
        if (indexPhone != -1) {
            result[indexPhone] = it
        } else {
            result.add(it)
        }
    }

    return result.takeIf { it.isNotEmpty() }
}

private fun getPhoneNumbers(
    contact: FormContact, initial: List<PhoneNumber>?
): List<PhoneNumber>? {
    val result = initial?.toMutableList() ?: mutableListOf()

    val phone = contact.phone?.let {
        PhoneNumber(number = it, location = LocationType.WORK)
    }

    val mobile = contact.mobile?.let {
        PhoneNumber(number = it, location = LocationType.MOBILE)
    }

    val fax = contact.fax?.let {
        PhoneNumber(number = it, location = LocationType.FAX)
    }

    // Phone, mobile and fax are merged in that order, each replacing the first entry of its own
    // location type or being appended. For example, [MOBILE m] with phone p and null fax becomes
    // [MOBILE m, WORK p].
    phone?.let {
        val indexPhone = result.indexOfFirst { it.location == LocationType.WORK }
        if (indexPhone != -1) {
            result[indexPhone] = it
        } else {
            result.add(it)
        }
    }
    mobile?.let {
        val indexMobile = result.indexOfFirst { it.location == LocationType.MOBILE }
        if (indexMobile != -1) {
            result[indexMobile] = it
        } else {
            result.add(it)
        }
    }
    fax?.let {
        val indexFax = result.indexOfFirst { it.location == LocationType.FAX }
        if (indexFax != -1) {
            result[indexFax] = it
        } else {
            result.add(it)
        }
    }

    // An empty list becomes null, the same as for email addresses.
    return result.takeIf { it.isNotEmpty() }
}

fun FormContact.toPerson(initial: Person?): Person {
    val res = initial ?: Person()

    // Formatted once, so a new Person gets the same string as both creation and modification date.
    val today = DateFormatter.format(Date())

    res.firstName = firstName
    res.lastName = lastName
    res.jobTitle = position

    res.emailAddresses = getEmailAddresses(this, initial?.emailAddresses)
    res.phoneNumbers = getPhoneNumbers(this, initial?.phoneNumbers)
    res.addresses = getAddresses(this, initial?.addresses)
    res.additionalProperties = getAdditionalProperties(this, initial?.additionalProperties)

    // An existing creation date is kept, and only the modification date moves to today.
    res.creationDate = initial?.creationDate ?: run { today }
    res.modificationDate = today
    return res
}

fun FormContact.toValues(): List<String> {
    // The id goes first as its own value, followed by the JSON that the app component makes from
    // this contact.
    return listOf(id, SolsaVelApp.getInstance().component.toJson(this))
}
