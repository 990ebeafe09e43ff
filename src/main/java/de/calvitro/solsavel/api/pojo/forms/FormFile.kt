/*
 * Model of a file attachment whose JSON keys are set by Gson annotations and which Android can
 * pass in a Parcel. writeToParcel writes all twelve properties in constructor order, and CREATOR
 * reads them back in that same order, so any added or reordered property must change on both sides
 * together. As an Attachment it exposes id, fileName, url, mimeType, size and the two flags, and
 * its thumbnail is always null.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable
import attachments.Attachment
import com.google.gson.annotations.SerializedName

class FormFile(
    // The serialized keys differ from the property names: "id" maps to name, "uuid" to id.
    @SerializedName("id")
    var name: String? = null,
    @SerializedName("uuid")
    override var id: String = "",
    override var fileName: String = "",
    override var url: String = "",
    override var mimeType: String = "",
    override var size: Long = 0L,
    override var permitSharing: Boolean = false,
    override var secured: Boolean = false,
    var tags: String? = null,
    var uploadDate: String? = null,
    var humanReadableSize: String? = null,
    var localUploadedDate: String? = null
) : Parcelable, Attachment {
    override val thumbnail: Attachment? get() = null
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(fileName)
        dest.writeString(url)
        dest.writeString(mimeType)
        dest.writeLong(size)
        // Booleans are written as ints, 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (permitSharing) 1 else 0)
        dest.writeInt(if (secured) 1 else 0)
        dest.writeString(tags)
        dest.writeString(uploadDate)
        dest.writeString(humanReadableSize)
        dest.writeString(localUploadedDate)
    }

    companion object CREATOR : Parcelable.Creator<FormFile> {
        /**
         * Reads values back in the order they were written. The second to fifth strings use !!
         * because id, fileName, url and mimeType are non-null properties, so they were written as
         * non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): FormFile {
            return FormFile(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormFile?> {
            return arrayOfNulls(size)
        }
    }
}
