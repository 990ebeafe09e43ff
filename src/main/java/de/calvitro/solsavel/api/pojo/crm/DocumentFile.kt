/*
 * Describes an uploaded document as an Attachment that can be written to and rebuilt from an
 * Android Parcel. writeToParcel emits the fields in one fixed order, and createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both methods
 * together.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable
import attachments.Attachment
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import java.util.Date

class DocumentFile(override var id: String = "",
                       override var fileName: String = "",
                       override var url: String = "",
                       override var mimeType: String = "",
                       override var size: Long = 0,
                       override var thumbnail: NodeAttributeFile? = null,
                       var uploadedDate: Date? = null,
                       override var permitSharing: Boolean=false)
    : Attachment, Parcelable{

    /**
     * Always reports the file as not secured, whatever its other fields hold.
     */
    override val secured: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags : Int) = with(parcel) {
        writeString(id)
        writeString(fileName)
        writeString(url)
        writeString(mimeType)
        writeLong(size)
        // A 0 or 1 marker comes before the optional thumbnail so the reader knows whether a
        // NodeAttributeFile follows.
        if(thumbnail == null)
            writeInt(0)
        else{
            writeInt(1)
            thumbnail!!.writeToParcel(this,flags)
        }
        writeSerializable(uploadedDate)
        // The boolean travels as an int: 1 for true, 0 for false; the reader treats any non-zero
        // value as true.
        writeInt(if(permitSharing)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DocumentFile>{
        override fun createFromParcel(parcel: Parcel): DocumentFile = with(parcel) {
            DocumentFile(readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong(),
                    if(readInt()==0) null else NodeAttributeFile.CREATOR.createFromParcel(this),
                    readSerializable() as Date?,
                    readInt()!=0)
        }

        override fun newArray(size: Int): Array<DocumentFile?> = arrayOfNulls(size)


    }
}
