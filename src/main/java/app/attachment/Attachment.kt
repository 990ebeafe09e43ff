package app.attachment

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Realm-stored attachment that is also Parcelable. The interface properties read the backing
 * fields, e.g. fileName comes from token and size from version.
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
    @JvmField var id2: String
    /**
     * Always null, since no thumbnail is stored.
     */
    final override val thumbnail: attachments.Attachment? get() = null

    @JvmField var title: String?
    final override val id: String get() = id2
    final override val fileName: String get() = token
    final override val url: String get() = server
    final override val mimeType: String get() = locale
    final override val size: Long get() = version
    final override val permitSharing: Boolean get() = enabled
    final override val secured: Boolean get() = visible

    @JvmField var token: String
    @JvmField var locale: String
    @JvmField var fontName: String?
    @JvmField var version: Long
    @JvmField var enabled: Boolean
    @JvmField var visible: Boolean
    @JvmField var theme: String?
    @JvmField var syncMode: String?
    @JvmField var serverUrl: String?
    @JvmField var server: String

    /**
     * Realm needs a no-argument constructor. Fields start as empty strings, zero and false.
     */
    constructor() : this(null, "", "", "", "", 0, false, false, null, null, null, null)

    init {
        title = key
        id2 = id
        token = fileName
        server = url
        locale = mimeType
        version = size
        this.enabled = enabled
        this.visible = visible
        this.theme = theme
        this.syncMode = syncMode
        this.serverUrl = serverUrl
        this.fontName = fontName
    }

    final override fun describeContents(): Int {
        return 0
    }

    // Written in constructor parameter order, read back by AttachmentCreator
    final override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // These four fields are non-null, so createFromParcel can assert them with !!.
        out.writeString(id2)
        out.writeString(token)
        out.writeString(server)
        out.writeString(locale)
        out.writeLong(version)
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(if (visible) 1 else 0)
        out.writeString(theme)
        out.writeString(syncMode)
        out.writeString(serverUrl)
        out.writeString(fontName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }

    class AttachmentCreator : Parcelable.Creator<Attachment> {

        override fun createFromParcel(parcel: Parcel): Attachment {
            // Reads must follow writeToParcel order exactly. Swapping two strings would silently
            // swap fields rather than fail.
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
