/*
 * Holds the answer to one form field, with its chosen values, optional free-text values and
 * optional file, company and contact attachments, and parcels them in a fixed order that CREATOR
 * reads back identically.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable

class FilledFormField(var uuid: String,
                      var values: List<String> = listOf(),
                      var otherValues: List<String>? = null,
                      var otherValue: Boolean = false,
                      var file: FormFile? = null,
                      var company: FormCompany? = null,
                      @Transient var contact: FormContact? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        // writeStringList writes -1 for a null list, which createStringArrayList turns back into
        // null; so otherValues stays nullable, while values, never null, passes the !! on read.
        out.writeStringList(values)
        out.writeStringList(otherValues)
        out.writeInt(if (otherValue) 1 else 0)
        // each optional part is preceded by 0 (missing) or 1 (present)
        val file = file
        if (file == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            file.writeToParcel(out, flags)
        }
        val company = company
        if (company == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            company.writeToParcel(out, flags)
        }
        val contact = contact
        if (contact == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // contact is @Transient but is still parceled, so it survives Android round trips.
            contact.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilledFormField> {
            // Kotlin evaluates these arguments left to right, so each marker is read just before
            // the object it guards, matching writeToParcel.
            override fun createFromParcel(`in`: Parcel) = FilledFormField(`in`.readString()!!, `in`.createStringArrayList()!!, `in`.createStringArrayList(), `in`.readInt() != 0, if (`in`.readInt() == 0) null else FormFile.CREATOR.createFromParcel(`in`), if (`in`.readInt() == 0) null else FormCompany.CREATOR.createFromParcel(`in`), if (`in`.readInt() != 0) FormContact.CREATOR.createFromParcel(`in`) else null)

            override fun newArray(size: Int) = arrayOfNulls<FilledFormField>(size)
        }
    }
}
