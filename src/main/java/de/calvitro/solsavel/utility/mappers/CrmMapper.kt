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
    return Classification(code = code, label = label, description = description)
}

/**
 * Builds a Company from a stored record. The contact lists are decoded from JSON strings through
 * the app-wide converter.
 */
fun UserRecord.toCompany(): Company {
    val jsonConvert:JsonConverter=SolsaVelApp.getInstance().component

    // Contact lists are stored as JSON strings on the entity
    val emailsType = object : TypeToken<List<EmailAddress?>?>() {}.getType()
    // Anonymous TypeToken subclasses keep the generic element type, which Gson needs to build
    // typed lists despite erasure.
    val phonesType = object : TypeToken<ArrayList<PhoneNumber?>?>() {}.getType()
    val addrType = object : TypeToken<ArrayList<Address?>?>() {}.getType()
    // logo stays null when the record has no file.
    val file: NodeAttributeFile? = if (this.file != null) EntityConverter.toNodeAttributeFile(
        this.file!!,
    ) else null
    val emails = jsonConvert.fromJson<List<EmailAddress?>?>(
        this.emails,
        emailsType,
    )
    val phones = jsonConvert.fromJson<List<PhoneNumber?>?>(this.phones, phonesType)
    val addresses = jsonConvert.fromJson<List<Address?>?>(this.addresses, addrType)

    // classification is null when the record has no protocol.
    val classification: Classification? = protocol?.toClassification()
    return Company(
        id = id,
        name = name,
        logo = file,
        emails = emails,
        phones = phones,
        addresses = addresses,
        description = this.description,
        classification = classification,
        email = this.category,
        fax = this.fax,
        region = this.region,
        isEnabled = active,
    )
}

/**
 * Same decoding as toCompany, plus the extras map of string lists.
 */
fun AccountRecord.toPerson(): Person {
    val jsonConvert:JsonConverter=SolsaVelApp.getInstance().component

    val emailsType = object : TypeToken<ArrayList<EmailAddress?>?>() {}.getType()
    val phonesType = object : TypeToken<ArrayList<PhoneNumber?>?>() {}.getType()
    val addrType = object : TypeToken<ArrayList<Address?>?>() {}.getType()
    val extraType = object : TypeToken<Map<String, List<String>>>() {}.getType()
    // A missing salutation and an unrecognised salutation code both end up as null.
    val salutation: SalutationType? = if (this.salutation != null) this.salutation!!.toSalutationType() else null
    val file: NodeAttributeFile? = if (this.file != null) EntityConverter.toNodeAttributeFile(
        this.file!!,
    ) else null
    val emails = jsonConvert.fromJson<List<EmailAddress?>?>(
        this.emails,
        emailsType,
    )
    val addresses = jsonConvert.fromJson<List<Address?>?>(this.addresses, addrType)
    val phones = jsonConvert.fromJson<List<PhoneNumber?>?>(this.phones, phonesType)
    val classification: Classification? = this.protocol?.toClassification()
    val extras = jsonConvert.fromJson<Map<String, List<String>>?>(
        this.extras,
        extraType,
    )
    return Person(
        id = this.id,
        lastName = this.lastName,
        middleName = this.middleName,
        title = this.title,
        salutation = salutation,
        shortName = this.ownerName,
        portrait = file,
        emails = emails,
        phones = phones,
        addresses = addresses,
        description = this.description,
        category = this.region,
        classification = classification,
        department = this.department,
        email = this.website,
        fax = this.fax,
        extras = extras
    )
}

/**
 * Matching is exact and case-sensitive, so "dr" or "Dr" maps to null.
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
