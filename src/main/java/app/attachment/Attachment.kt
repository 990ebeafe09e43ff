/*
 * Stores a form field's file as a Realm object and passes it between Android components as a
 * Parcelable. Constructor arguments map one-to-one onto the stored properties. writeToParcel
 * writes them in that same order, and AttachmentCreator rebuilds an instance by reading them back
 * through the primary constructor, so these three must stay in step.
 */
package app.attachment

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Realm-stored file of a filled form field that is also Parcelable.
 */
open class Attachment(
    key: String?,
    id: String,
    fileName: String,
    url: String,
    mimeType: String,
    size: Long,
    enabled: Boolean,
    visible: Boolean,
    theme: String?,
    syncMode: String?,
    serverUrl: String?,
    fontName: String?
) : RealmObject(), attachments.Attachment {
    open var name: String? = key
    /**
     * Has no backing field and always returns null.
     */
    final override val thumbnail: attachments.Attachment? get() = null

    override var id: String = id
    override var fileName: String = fileName
    override var url: String = url
    override var mimeType: String = mimeType
    override var size: Long = size
    override var permitSharing: Boolean = enabled
    override var secured: Boolean = visible
    open var uploadDate: String? = theme
    open var tags: String? = syncMode
    open var humanReadableSize: String? = serverUrl
    open var localUploadedDate: String? = fontName

    /**
     * Realm needs this no-argument constructor; strings start empty, size starts at zero, both
     * flags are false and the nullable fields are null.
     */
    constructor() : this(null, "", "", "", "", 0, false, false, null, null, null, null)

    final override fun describeContents(): Int {
        return 0
    }

    // Written in constructor parameter order, read back by AttachmentCreator
    final override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(id)
        out.writeString(fileName)
        out.writeString(url)
        out.writeString(mimeType)
        out.writeLong(size)
        // Booleans go out as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (permitSharing) 1 else 0)
        out.writeInt(if (secured) 1 else 0)
        out.writeString(uploadDate)
        out.writeString(tags)
        out.writeString(humanReadableSize)
        out.writeString(localUploadedDate)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }

    class AttachmentCreator : Parcelable.Creator<Attachment> {

        override fun createFromParcel(parcel: Parcel): Attachment {
            // The four !! reads throw if id, fileName, url or mimeType arrive null; writeToParcel
            // always writes them as non-null strings.
            return Attachment(
                parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
