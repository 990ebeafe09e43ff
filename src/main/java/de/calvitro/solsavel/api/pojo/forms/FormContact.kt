/*
 * Carries the fields of a contact form and packs them into an Android Parcel by hand:
 * writeToParcel writes all twelve properties as strings, and CREATOR reads them back by position
 * into the primary constructor.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable

data class FormContact(
    @Transient var id: String = "", @Transient var companyId: String = "",
    var firstName: String? = null, var lastName: String? = null,
    var company: String = "",
    var mobile: String? = null, var email: String? = null,
    var phone: String? = null, var position: String? = null,
    var address: String? = null, var fax: String? = null,
    var website: String? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FormContact> {
            // Reads by position, so the order must match writeToParcel; id, companyId and company
            // are non-null and use !!, so a null read there throws NullPointerException.
            override fun createFromParcel(source: Parcel): FormContact = FormContact(
                source.readString()!!, source.readString()!!, source.readString(), source.readString(), source.readString()!!,
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()
            )
            override fun newArray(size: Int): Array<FormContact?> = arrayOfNulls(size)
        }
    }

    /**
     * Write order must match the read order in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(companyId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(company)
        dest.writeString(mobile)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(position)
        dest.writeString(address)
        dest.writeString(fax)
        dest.writeString(website)
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }
}
