/*
 * Stores a file attachment as a Realm object and carries it across Android parcels, while its
 * overridden fields satisfy the bookmark attachment contract. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so adding or reordering a field means changing
 * both together. The uuid list and the bookmark data are each preceded by an int flag, which tells
 * the reader whether a payload follows.
 */
package app.model8

import android.os.Parcel
import android.os.Parcelable
import app.bookmark4.BookmarkFileData
import attachments.BookmarkedAttachment
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FileAttachment(
    @PrimaryKey
    override var id: String = "",
    override var fileName: String = "",
    override var url: String = "",
    override var mimeType: String = "",
    override var size: Long = 0L,
    override var permitSharing: Boolean = false,
    override var secured: Boolean = false,
    override var thumbnail: FileAttachment? = null,
    open var description: String? = null,
    open var sortOrder: Int = 0,
    open var createdAt: Date? = null,
    open var uuids: RealmList<@JvmSuppressWildcards String>? = null,
    override var bookmarkData: BookmarkFileData? = null,
) : RealmObject(), Parcelable, BookmarkedAttachment {

    /**
     * The list is created lazily on first use, so an attachment that never gets a uuid keeps a
     * null list rather than an empty one; repeated uuids are appended as given.
     */
    fun addUuid(uuid: String) {
        if (uuids == null) {
            uuids = RealmList()
        }
        uuids?.add(uuid)
    }

    fun getStoredId(): String = id

    /** The file's name and sharing flag, as the bookmark picker reads them. */
    val storedFileName: String get() = fileName
    val isStoredPermitSharing: Boolean get() = permitSharing

    constructor() : this(id = "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two booleans arrive as ints, where any nonzero value means true. The uuid block is a
     * presence flag, then a count, then that many strings, so a list written with zero entries
     * comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(FileAttachment::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() > 0) RealmList<String>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readString())
            }
        } else null,
        if (parcel.readInt() != 0) BookmarkFileData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeInt(if (permitSharing) 1 else 0)
        parcel.writeInt(if (secured) 1 else 0)
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeString(description)
        parcel.writeInt(sortOrder)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(if (uuids != null) 1 else 0)
        uuids?.let {
            parcel.writeInt(uuids!!.size)
            for (each in it) {
                parcel.writeString(each)
            }
        }
        // Writes 1 before the bookmark payload and 0 when there is none, matching the check the
        // parcel constructor makes before it calls the creator.
        if (bookmarkData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookmarkData?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FileAttachment> {
        override fun createFromParcel(parcel: Parcel): FileAttachment {
            return FileAttachment(parcel)
        }

        override fun newArray(size: Int): Array<FileAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
