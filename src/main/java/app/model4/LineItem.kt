package app.model4

import app.data.model.WorkbenchMedia
import app.model8.FileAttachment
import attachments.Attachment
import io.realm.RealmObject

open class LineItem : RealmObject(), WorkbenchMedia {
    open var mediaId: String? = null
    open var position: Long = 1L
    open var height: Double = 0.0
    open var width: Double = 0.0
    open var price: Double = 0.0
    open var name: String? = null
    open var subtitle: String? = ""
    open var mimeType: String? = null
    open var thumbnailFile: FileAttachment? = null
    override fun getId(): String? = mediaId
    override fun getKey(): String? = name

    override fun getScore(): Double = price

    /**
     * The duration slot returns position, not a time, and defaults to 1.
     */
    override fun getDurationMillis(): Long = position

    /**
     * Title comes from subtitle, which defaults to an empty string rather than null.
     */
    override fun getTitle(): String? = subtitle

    override fun getThumbnail(): Attachment? {
        return thumbnailFile
    }

    override fun getMediaHeight(): Double = height

    override fun getMediaWidth(): Double = width

    override fun getMediaType(): String? = mimeType
}
