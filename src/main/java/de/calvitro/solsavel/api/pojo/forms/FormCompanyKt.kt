/*
 * Converts a filled-in FormCompany into CRM Company or Person objects, merging it into an existing
 * record when one is passed. Both toCompany and toPerson return null when the form name is blank.
 * Each stamps the modification date with the current formatted date and prefers the existing
 * record's creation date over the form's. Email and phone lists are merged by the two private
 * helpers, which take only the first entry from the form and use it to replace the first WORK
 * entry of the existing list or append it.
 */
@file:JvmName("FormCompanyKt")

package de.calvitro.solsavel.api.pojo.forms

import app.util.DateFormatter

import de.calvitro.solsavel.api.pojo.crm.Company
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber

import java.util.Date

// user details properties
const val PROPERTY_FIRST_NAME = "firstName"

const val PROPERTY_LAST_NAME = "lastName"

const val PROPERTY_POSITION = "position"

private fun getEmailAddresses(receivedForm: FormCompany,
  originalEmailAddresses: List<EmailAddress>? = null): List<EmailAddress>? {
  // Works on a copy, so the passed list is left unchanged, and an empty result becomes null. For
  // example, existing [HOME a, WORK b] with form [c, d] gives [HOME a, c], while existing [HOME a]
  // gives [HOME a, c].
  val result = originalEmailAddresses?.toMutableList() ?: mutableListOf()

  receivedForm.emailAddresses?.getOrNull(0)?.let { newEmail ->
    val indexOfReplaceable = result.indexOfFirst { it.location == LocationType.WORK }

    if (indexOfReplaceable != -1) {
      result[indexOfReplaceable] = newEmail
    } else {
      result.add(newEmail)
    }
  }
  return result.ifEmpty { null }
}

/**
 * Same merge rule as getEmailAddresses, applied to phone numbers.
 */
private fun getPhoneNumbers(receivedForm: FormCompany,
  originalPhoneNumbers: List<PhoneNumber>? = null): List<PhoneNumber>? {
  val result = originalPhoneNumbers?.toMutableList() ?: mutableListOf()

  receivedForm.phoneNumbers?.getOrNull(0)?.let { newPhoneNumber ->
    val indexOfReplaceable = result.indexOfFirst { it.location == LocationType.WORK }
    if (indexOfReplaceable != -1) {
      result[indexOfReplaceable] = newPhoneNumber
    } else {
      result.add(newPhoneNumber)
    }
  }

  return result.ifEmpty { null }
}

/**
 * The passed Company is changed in place and returned. The id falls back to an empty string when
 * the form has no companyId, and addresses are replaced outright by the form's, even when those
 * are null.
 */
fun FormCompany.toCompany(receivedCompany: Company? = null): Company? {
  val name = name

  if (name.isNullOrBlank()) {
    return null
  }

  val resultCompany = receivedCompany ?: Company(name = "")

  val currentDate = DateFormatter.formatDate(Date())

  with(resultCompany) {
    id = companyId ?: ""
    this.name = this@toCompany.name!!
    modificationDate = currentDate
    creationDate = receivedCompany?.creationDate ?: this@toCompany.creationDate ?: currentDate
    emailAddresses = getEmailAddresses(
      this@toCompany, receivedCompany?.emailAddresses)
    phoneNumbers = getPhoneNumbers(this@toCompany,
      receivedCompany?.phoneNumbers)
    addresses = this@toCompany.addresses
  }
  return resultCompany
}


/**
 * The blank-name check uses the form's name, but the name itself is not copied to Person. First
 * name, last name and job title come from the first value stored under their keys in
 * additionalProperties.
 */
fun FormCompany.toPerson(receivedPerson: Person? = null): Person? {
  val name = name

  if (name.isNullOrBlank()) {
    return null
  }

  val resultPerson = receivedPerson ?: Person()

  val currentDate = DateFormatter.formatDate(Date())

  with(resultPerson) {
    id = contactId ?: ""
    companyId = this@toPerson.companyId
    firstName = this@toPerson.additionalProperties?.get(PROPERTY_FIRST_NAME)?.getOrNull(0)
    lastName = this@toPerson.additionalProperties?.get(PROPERTY_LAST_NAME)?.getOrNull(0)


    jobTitle = this@toPerson.additionalProperties?.get(PROPERTY_POSITION)?.getOrNull(0)
    emailAddresses = getEmailAddresses(this@toPerson,
      receivedPerson?.emailAddresses)
    phoneNumbers = getPhoneNumbers(this@toPerson,
      receivedPerson?.phoneNumbers)
    addresses = this@toPerson.addresses

    modificationDate = currentDate
    creationDate = receivedPerson?.creationDate ?: this@toPerson.creationDate ?: currentDate
    // Person's additionalProperties come only from receivedPerson, so a newly created Person gets
    // null here.
    additionalProperties = receivedPerson?.additionalProperties
  }

  return resultPerson
}
