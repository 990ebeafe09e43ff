/*
 * A parcelable attachment with id, name, MIME type, size, URL, flags and an optional thumbnail
 * attachment.
 */
package attachments

import android.os.Parcelable

interface Attachment : Parcelable {

    val id : String

    val fileName : String

    val mimeType : String

    val size : Long

    val secured : Boolean

    val url : String

    val thumbnail : Attachment?

    val permitSharing : Boolean

}
