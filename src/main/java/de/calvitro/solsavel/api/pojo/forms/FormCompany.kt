/*
 * Holds the company and contact fields of a form and carries them across Android Parcels. The
 * secondary constructor reads values in exactly the order writeToParcel writes them: three
 * strings, three nullable lists, two strings, then the nullable map. Each nullable collection is
 * prefixed by a presence flag and, when present, by its count. CREATOR rebuilds instances through
 * that constructor, and isEmpty reports whether any content besides the two ids is filled in.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable

import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber

data class FormCompany(
  var companyId: String? = null,
  var contactId: String? = null,
  var name: String? = null,
  var emailAddresses: List<EmailAddress>? = null,
  var phoneNumbers: List<PhoneNumber>? = null,
  var addresses: List<Address>? = null,
  var modificationDate: String? = null,
  var creationDate: String? = null,
  var additionalProperties: Map<String, List<String>>? = null
) : Parcelable {

  /**
   * Must mirror writeToParcel field for field, because reading out of order would shift every
   * later value. A flag of 0 yields null, so an empty list written with flag 1 and count 0 comes
   * back as an empty list, not null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() != 0) {
      val size = parcel.readInt()
      MutableList(size) { EmailAddress.CREATOR.createFromParcel(parcel) }
    } else {
      null
    },
    if (parcel.readInt() != 0) {
      val size = parcel.readInt()
      MutableList(size) { PhoneNumber.CREATOR.createFromParcel(parcel) }
    } else {
      null
    },
    if (parcel.readInt() != 0) {
      val size = parcel.readInt()
      MutableList(size) { Address.CREATOR.createFromParcel(parcel) }
    } else {
      null
    },
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() != 0) {
      val size = parcel.readInt()
      mutableMapOf<String, List<String>>().apply {
        repeat(size) {
          // Each entry is read as a key string followed by its value list, matching the
          // writeString and writeStringList pair in writeToParcel.
          put(parcel.readString()!!, parcel.createStringArrayList()!!)
        }
      }
    } else {
      null
    },
  ) {
  }

  override fun describeContents(): Int = 0

  /**
   * Ignores companyId and contactId, so a form holding only ids counts as empty. Blank strings and
   * empty collections also count as unset.
   */
  fun isEmpty(): Boolean = (name.isNullOrBlank() && emailAddresses.isNullOrEmpty() &&
      phoneNumbers.isNullOrEmpty() && addresses.isNullOrEmpty() &&
      modificationDate.isNullOrBlank() && creationDate.isNullOrBlank() &&
      additionalProperties.isNullOrEmpty())


  /**
   * Each nullable list or map is written as a flag (0 for null, 1 otherwise), then its size, then
   * its items. For example, two email addresses give 1, 2, email, email.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(companyId)
    out.writeString(contactId)
    out.writeString(name)
    if (emailAddresses == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(emailAddresses?.size ?: 0)
      emailAddresses?.forEach { item -> item.writeToParcel(out, flags) }
    }
    if (phoneNumbers == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(phoneNumbers?.size ?: 0)
      phoneNumbers?.forEach { item -> item.writeToParcel(out, flags) }
    }
    if (addresses == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(addresses?.size ?: 0)
      addresses?.forEach { item -> item.writeToParcel(out, flags) }
    }
    out.writeString(modificationDate)
    out.writeString(creationDate)
    if (additionalProperties == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(additionalProperties?.size ?: 0)
      additionalProperties?.forEach { item ->
        out.writeString(item.key)
        out.writeStringList(item.value)
      }
    }
  }


  /**
   * Lets Parcel-based APIs rebuild FormCompany through the Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<FormCompany> {
    override fun createFromParcel(parcel: Parcel): FormCompany {
      return FormCompany(parcel)
    }

    override fun newArray(size: Int): Array<FormCompany?> {
      return arrayOfNulls(size)
    }
  }
}
