/*
 * Person is a mutable CRM contact record whose fields are all nullable and which Android can carry
 * across a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so adding, removing or reordering a field means changing
 * both sides together. Nested values write themselves through their own writeToParcel and are read
 * back with their own CREATOR. The companion publishes a Creator as CREATOR.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable
import de.calvitro.solsavel.api.pojo.NodeAttributeFile

data class Person(
    var id: String? = null,
    var companyId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var salutation: SalutationType? = null,
    var jobTitle: String? = null,
    var profileImage: NodeAttributeFile? = null,
    var crmSystemSource: String? = null,
    var emailAddresses: List<EmailAddress>? = null,
    var phoneNumbers: List<PhoneNumber>? = null,
    var addresses: List<Address>? = null,
    var description: String? = null,
    var customerNumber: String? = null,
    var classification: Classification? = null,
    var tags: String? = null,
    var creationDate: String? = null,
    var modificationDate: String? = null,
    var delete: Boolean? = null,
    var imageUpdate: Boolean? = null,
    var additionalProperties: Map<String, List<String>>? = null
) : Parcelable {
    /**
     * Returning 0 reports that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable non-string value is preceded by a 0/1 presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(companyId)
            writeString(firstName)
            writeString(lastName)
            // The property is copied to a local because a var property cannot be smart-cast to
            // non-null after the null check.
            val salutation = this@Person.salutation
            if (salutation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum travels as its constant name, and the reader rebuilds it with valueOf,
                // which throws if the written name is no longer a SalutationType constant.
                writeString(salutation.name)
            }
            writeString(jobTitle)
            val profileImage = this@Person.profileImage
            if (profileImage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                profileImage.writeToParcel(this, flags)
            }
            writeString(crmSystemSource)
            val emailAddresses = this@Person.emailAddresses
            if (emailAddresses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A list is written as the flag, then its size, then each element, so two email
                // addresses give 1, 2, first, second; an empty list gives 1, 0 and reads back as
                // an empty list, not null.
                writeInt(emailAddresses.size)
                for (address in emailAddresses) {
                    address.writeToParcel(this, flags)
                }
            }
            val phoneNumbers = this@Person.phoneNumbers
            if (phoneNumbers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(phoneNumbers.size)
                for (number in phoneNumbers) {
                    number.writeToParcel(this, flags)
                }
            }
            val addresses = this@Person.addresses
            if (addresses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(addresses.size)
                for (address in addresses) {
                    address.writeToParcel(this, flags)
                }
            }
            writeString(description)
            writeString(customerNumber)
            val classification = this@Person.classification
            if (classification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                classification.writeToParcel(this, flags)
            }
            writeString(tags)
            writeString(creationDate)
            writeString(modificationDate)
            val delete = this@Person.delete
            if (delete == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean takes two ints: true is written as 1, 1, false as 1, 0 and null as a
                // single 0.
                writeInt(if (delete) 1 else 0)
            }
            val imageUpdate = this@Person.imageUpdate
            if (imageUpdate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (imageUpdate) 1 else 0)
            }
            val additionalProperties = this@Person.additionalProperties
            if (additionalProperties == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The map is written as its size followed by key and string-list pairs in the
                // map's own iteration order; the reader fills a LinkedHashMap, so that order
                // survives the round trip.
                writeInt(additionalProperties.size)
                for (entry in additionalProperties.entries) {
                    writeString(entry.key)
                    writeStringList(entry.value)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            return with(parcel) {
                // Arguments are positional and Kotlin evaluates them left to right, so each read
                // below consumes the parcel in the same sequence writeToParcel produced.
                Person(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else SalutationType.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(this),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        // The capacity is preset from the written size, so filling the list needs
                        // no resizing.
                        val list = ArrayList<EmailAddress>(size)
                        repeat(size) { list.add(EmailAddress.CREATOR.createFromParcel(this)) }
                        list
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<PhoneNumber>(size)
                        repeat(size) { list.add(PhoneNumber.CREATOR.createFromParcel(this)) }
                        list
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<Address>(size)
                        repeat(size) { list.add(Address.CREATOR.createFromParcel(this)) }
                        list
                    },
                    readString(),
                    readString(),
                    if (readInt() == 0) null else Classification.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val map = LinkedHashMap<String, List<String>>(size)
                        // createStringArrayList is the read counterpart of writeStringList; the
                        // double bang on the key and the list throws if either comes back null.
                        repeat(size) { map[readString()!!] = createStringArrayList()!! }
                        map
                    }
                )
            }
        }

        /**
         * newArray returns an array of nulls of the requested size, for callers that unparcel
         * arrays of Person.
         */
        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Person, which is where the Android
         * framework looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Person> = Creator()
    }
}
