/*
 * Converts stored CRM records into the API objects Company and Person. Email, phone and address
 * lists are kept on the records as JSON strings, and so are a person's extra properties. Each
 * mapper therefore fetches the app-wide JsonConverter and decodes them with Gson TypeTokens that
 * carry the generic list or map type. The classification reference and the salutation code are
 * converted by the small helpers alongside.
 */
package de.calvitro.solsavel.utility.mappers

import com.google.gson.reflect.TypeToken
import converters.EntityConverter
import app.data.realm.AccountRecord
import app.data.realm.ProtocolRef
import app.data.realm.UserRecord
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.Classification
import de.calvitro.solsavel.api.pojo.crm.Company
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber
import de.calvitro.solsavel.api.pojo.crm.SalutationType
import de.calvitro.solsavel.app.SolsaVelApp
import json.JsonConverter

fun ProtocolRef.toClassification(): Classification {
    return Classification(id = getId(), name = getName(), color = getColor())
}

fun UserRecord.toCompany(): Company {
    // The converter comes from the application singleton, so these mappers depend on that instance
    // being available when they run.
    val jsonConvert:JsonConverter=SolsaVelApp.getInstance().component

    // Contact lists are stored as JSON strings on the entity
    val emailsType = object : TypeToken<List<EmailAddress?>?>() {}.getType()
    val phonesType = object : TypeToken<ArrayList<PhoneNumber?>?>() {}.getType()
    val addrType = object : TypeToken<ArrayList<Address?>?>() {}.getType()
    // A missing logo leaves companyLogo null rather than failing; toPerson follows the same
    // pattern for the profile image.
    val file: NodeAttributeFile? = if (this.logo != null) EntityConverter.toNodeAttributeFile(
        this.logo!!,
    ) else null
    val emails = jsonConvert.fromJson<List<EmailAddress>?>(
        this.emailAddressesJson,
        emailsType,
    )
    val phones = jsonConvert.fromJson<List<PhoneNumber>?>(this.phoneNumbersJson, phonesType)
    val addresses = jsonConvert.fromJson<List<Address>?>(this.addressesJson, addrType)

    // Classification is optional; a record without one yields a Company whose classification is
    // null.
    val classification: Classification? = this.classification?.toClassification()
    return Company(
        id = getId(),
        name = name,
        companyLogo = file,
        emailAddresses = emails,
        phoneNumbers = phones,
        addresses = addresses,
        description = getDescription(),
        classification = classification,
        area = this.area,
        tags = this.tags,
        customerNumber = this.customerNumber,
        global = this.isGlobal,
        modificationDate = this.modificationDate,
    )
}

/**
 * Builds a Person the same way as toCompany, and also maps the salutation code and decodes
 * additionalProperties, a JSON object whose values are string arrays. For example
 * {"hobby":["golf","tennis"]} becomes a map with one key and a two-element list.
 */
fun AccountRecord.toPerson(): Person {
    val jsonConvert:JsonConverter=SolsaVelApp.getInstance().component

    val emailsType = object : TypeToken<ArrayList<EmailAddress?>?>() {}.getType()
    val phonesType = object : TypeToken<ArrayList<PhoneNumber?>?>() {}.getType()
    val addrType = object : TypeToken<ArrayList<Address?>?>() {}.getType()
    val extraType = object : TypeToken<Map<String, List<String>>>() {}.getType()
    // An absent salutation stays null, and a present but unknown code also ends up null through
    // toSalutationType.
    val salutation: SalutationType? = if (this.salutation != null) this.salutation!!.toSalutationType() else null
    val file: NodeAttributeFile? = if (this.profileImage != null) EntityConverter.toNodeAttributeFile(
        this.profileImage!!,
    ) else null
    val emails = jsonConvert.fromJson<List<EmailAddress>?>(
        this.emailAddressesJson,
        emailsType,
    )
    val addresses = jsonConvert.fromJson<List<Address>?>(this.addressesJson, addrType)
    val phones = jsonConvert.fromJson<List<PhoneNumber>?>(this.phoneNumbersJson, phonesType)
    val classification: Classification? = this.classification?.toClassification()
    val extras = jsonConvert.fromJson<Map<String, List<String>>?>(
        this.additionalProperties,
        extraType,
    )
    return Person(
        id = getId(),
        companyId = this.companyId,
        firstName = getFirstName(),
        lastName = getLastName(),
        salutation = salutation,
        jobTitle = this.jobTitle,
        profileImage = file,
        emailAddresses = emails,
        phoneNumbers = phones,
        addresses = addresses,
        description = this.description,
        customerNumber = this.customerNumber,
        classification = classification,
        tags = getTags(),
        creationDate = this.creationDate,
        modificationDate = this.modificationDate,
        additionalProperties = extras
    )
}

/**
 * Matches only these exact upper-case codes: "DR" gives DR, while "Dr", "mr" or "" all give null,
 * so callers must accept a null salutation.
 */
fun String.toSalutationType(): SalutationType? {
    return when (this) {
        "DR" -> SalutationType.DR
        "MR" -> SalutationType.MR
        "MS" -> SalutationType.MS
        "PROF" -> SalutationType.PROF
        else -> null
    }
}
