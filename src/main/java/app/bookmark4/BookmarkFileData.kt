/*
 * Lets a bookmark file record, made of a node's identifiers plus a file ID, a type and a title,
 * travel through Android Parcels. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package app.bookmark4

import android.os.Parcel
import android.os.Parcelable

data class BookmarkFileData(
    val nodeData: NodeData,
    val fileId: String,
    val fileType: FileType,
    val title: String
) : Parcelable {

    /**
     * Reads the nested NodeData's three strings first, then fileId, the type's enum name and the
     * title. FileType.valueOf throws if the stored name matches no constant.
     */
    constructor(source: Parcel) : this(
        NodeData.CREATOR.createFromParcel(source),
        source.readString()!!,
        FileType.valueOf(source.readString()!!),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        nodeData.writeToParcel(dest, flags)
        dest.writeString(fileId)
        dest.writeString(fileType.name)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookmarkFileData> = object : Parcelable.Creator<BookmarkFileData> {
            override fun createFromParcel(source: Parcel): app.bookmark4.BookmarkFileData = BookmarkFileData(source)
            override fun newArray(size: Int): Array<app.bookmark4.BookmarkFileData?> = arrayOfNulls(size)
        }
    }
}
