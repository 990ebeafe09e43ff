/*
 * Company is a CRM company record that Android can pass between components because it implements
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order. Each nullable object, list or map is preceded by an int flag,
 * where 0 means null and 1 means present, and lists and maps also carry their size. Nested records
 * are written and read by their own writeToParcel and CREATOR. Any field added, removed or
 * reordered in one method must be changed the same way in the other, or every later read shifts.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

import de.calvitro.solsavel.api.pojo.NodeAttributeFile

/**
 * Only name must be given; id defaults to the empty string, global to false and
 * crmSystemSourceName to "SOLSAVEL".
 */
data class Company(
    var id: String = "",
    var name: String,
    var companyLogo: NodeAttributeFile? = null,
    var emailAddresses: List<EmailAddress>? = null,
    var phoneNumbers: List<PhoneNumber>? = null,
    var addresses: List<Address>? = null,
    var description: String? = null,
    var classification: Classification? = null,
    var area: String? = null,
    var tags: String? = null,
    var customerNumber: String? = null,
    var global: Boolean? = false,
    var modificationDate: String? = null,
    var creationDate: String? = null,
    var persons: List<Person>? = null,
    var discount: Discount? = null,
    var crmSystemSourceName: String? = "SOLSAVEL",
    var additionalProperties: Map<String, List<String>>? = null
) : Parcelable {
    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field that Parcel
     * looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<Company> {
        /**
         * The suppression covers the map cast below, which turns keys and lists read as nullable
         * into the declared non-null types.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Company {
            // Kotlin evaluates arguments left to right, so this positional list is the read order
            // and must match writeToParcel field by field.
            return Company(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else arrayListOf<EmailAddress>().apply {
                    // List(n) runs the lambda n times in order, each call consuming one record; a
                    // count of 0 yields an empty list, not null.
                    this.addAll(List(parcel.readInt()) {
                        EmailAddress.CREATOR.createFromParcel(
                            parcel
                        )
                    })
                },
                if (parcel.readInt() == 0) null else arrayListOf<PhoneNumber>().apply {
                    this.addAll(List(parcel.readInt()) {
                        PhoneNumber.CREATOR.createFromParcel(
                            parcel
                        )
                    })
                },
                if (parcel.readInt() == 0) null else arrayListOf<Address>().apply {
                    this.addAll(List(parcel.readInt()) {
                        Address.CREATOR.createFromParcel(
                            parcel
                        )
                    })
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else Classification.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readInt() != 0
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<Person>().apply {
                    this.addAll(List(parcel.readInt()) {
                        Person.CREATOR.createFromParcel(
                            parcel
                        )
                    })
                },
                if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else linkedMapOf<String?, List<String>?>().apply {
                    this.putAll(List(parcel.readInt()) {
                        parcel.readString() to parcel.createStringArrayList()
                    })
                } as Map<String, List<String>>,
            )
        }

        /**
         * Android uses this to size arrays of Company; slots start as null.
         */
        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of the writes below is the layout that createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Inside apply, this is the Parcel, so the Company's properties need the qualified
            // receiver.
            this.writeString(this@Company.id)
            this.writeString(this@Company.name)
            // Copying the var property into a local val lets the null check smart-cast it for the
            // call below.
            val companyLogo = this@Company.companyLogo
            if (companyLogo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                companyLogo.writeToParcel(this, flags)
            }
            val emailAddresses = this@Company.emailAddresses
            if (emailAddresses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the elements so that the reader knows how many
                // records to consume.
                writeInt(emailAddresses.size)
                emailAddresses.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            val phoneNumbers = this@Company.phoneNumbers
            if (phoneNumbers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(phoneNumbers.size)
                phoneNumbers.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            val addresses = this@Company.addresses
            if (addresses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(addresses.size)
                addresses.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            this.writeString(this@Company.description)
            val classification = this@Company.classification
            if (classification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                classification.writeToParcel(this, flags)
            }
            this.writeString(this@Company.area)
            this.writeString(this@Company.tags)
            this.writeString(this@Company.customerNumber)
            val global = this@Company.global
            if (global == null) {
                this.writeInt(0)
            } else {
                // presence flag followed by the value
                this.writeInt(1)
                // The boolean is stored as an int, 1 for true and 0 for false, which the reader
                // compares with 0.
                this.writeInt(if (global) 1 else 0)
            }
            this.writeString(this@Company.modificationDate)
            this.writeString(this@Company.creationDate)
            val persons = this@Company.persons
            if (persons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(persons.size)
                persons.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            val discount = this@Company.discount
            if (discount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                discount.writeToParcel(this, flags)
            }
            this.writeString(this@Company.crmSystemSourceName)
            val additionalProperties = this@Company.additionalProperties
            if (additionalProperties == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(additionalProperties.size)
                // Each entry is written as its key, then its list through writeStringList,
                // matching createStringArrayList on the read side.
                additionalProperties.forEach {
                    writeString(it.key)
                    writeStringList(it.value)
                }
            }
        }
    }
}
