/*
 * Holds a file attachment's metadata and flattens it into an Android Parcel so it can be rebuilt
 * elsewhere. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so adding, removing or reordering a field means changing both
 * methods together. Each nullable nested object is preceded by an int flag, 1 when present and 0
 * when absent.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable
import app.bookmark4.BookmarkFileData
import attachments.BookmarkedAttachment
import java.util.Date

class NodeAttributeFile(
    override var id: String = "",
    override var fileName: String = "",
    override var url: String = "",
    override var mimeType: String = "",
    override var size: Long = 0,
    override var permitSharing: Boolean = false,
    override var secured: Boolean = false,
    override var thumbnail: NodeAttributeFile? = null,
    var uploadedDate: String? = null,
    var numberOfVisits: Int = 0,
    var lastOpenedAt: Date? = null,
    override var bookmarkData: BookmarkFileData? = null
) : INodeAttributeMapObject, Parcelable, BookmarkedAttachment {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        // Booleans go out as ints, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (permitSharing) 1 else 0)
        parcel.writeInt(if (secured) 1 else 0)
        // The thumbnail is itself a NodeAttributeFile, so it is written recursively right after
        // its flag, and the reader recurses through createFromParcel to match.
        if (thumbnail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnail?.writeToParcel(parcel, flags)
        }
        parcel.writeString(uploadedDate)
        parcel.writeInt(numberOfVisits)
        parcel.writeSerializable(lastOpenedAt)
        // Bookmark data uses its own writeToParcel and is read back by BookmarkFileData.CREATOR.
        if (bookmarkData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookmarkData?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NodeAttributeFile> {
        override fun createFromParcel(parcel: Parcel): NodeAttributeFile {
            // Arguments are positional, matching both the constructor order and the write order; a
            // thumbnail flag of 0, for example, gives a null thumbnail and reads nothing more for
            // it.
            return NodeAttributeFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) BookmarkFileData.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(parcelSize: Int): Array<NodeAttributeFile?> = Array(parcelSize) { null }
    }

}
