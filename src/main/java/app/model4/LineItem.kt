/*
 * Realm-stored line item that serves its own fields through WorkbenchMedia's names: id reads
 * mediaId, key reads name, score reads price, durationMillis reads position and title reads
 * subtitle, while the getMedia functions return height, width and mimeType unchanged.
 */
package app.model4

import app.data.model.WorkbenchMedia
import app.model8.FileAttachment
import attachments.Attachment
import io.realm.RealmObject

open class LineItem : RealmObject(), WorkbenchMedia {
    open var mediaId: String? = null
    open var position: Long = 1L
    override var height: Double = 0.0
    override var width: Double = 0.0
    open var price: Double = 0.0
    open var name: String? = null
    open var subtitle: String? = ""
    override var mimeType: String? = null
    open var thumbnailFile: FileAttachment? = null
    override val id: String? get() = mediaId
    override val key: String? get() = name

    override val score: Double get() = price

    override val durationMillis: Long get() = position

    override val title: String? get() = subtitle

    /**
     * thumbnailFile is returned as the Attachment as is, so a null file gives a null thumbnail.
     */
    override val thumbnail: Attachment?
        get() = thumbnailFile

    fun getMediaHeight(): Double = height

    fun getMediaWidth(): Double = width

    fun getMediaType(): String? = mimeType
}
