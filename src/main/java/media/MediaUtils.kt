/*
 * Maps media type names and MIME types to numeric codes, attaches bookmark data to attachments,
 * and fills list thumbnails. bindBookmarks runs updateBookmark over a list, which sets or clears
 * bookmarkData from a code. loadThumbnail chooses among a node thumbnail, the cached attachment's
 * file, a MIME-type icon and a placeholder, based on the row type and the session store.
 */
package media

import android.widget.ImageView
import attachments.Attachment
import attachments.BookmarkedAttachment
import app.bookmark4.BookmarkFileData
import app.bookmark4.FileType
import app.bookmark4.NodeData
import de.calvitro.sasp.R
import app.documents.iconForMimeType
import app.documents.isPdf
import app.documents.loadNodeThumbnail
import app.documents.showFileWithCallback
import kotlinx.coroutines.CoroutineScope
import app.sync.Session

/**
 * These are the codes updateBookmark reads: 1 photo, 2 video, 3 PDF. Any other string, including
 * "Image" in another case, gives 0.
 */
fun String.toMediaTypeCode(): Int {
    return when (this) {
        "image" -> 1
        "video" -> 2
        "pdf" -> 3
        else -> 0
    }
}

fun String.isProductOrCategory(): Boolean =
    this == "PRODUCT" || this == "CATEGORY"


/**
 * Items that are not BookmarkedAttachment are skipped. Every item gets the same code, so pass 0 to
 * let each one derive its code from its own MIME type.
 */
fun List<Attachment>.bindBookmarks(nodeId: String, nodeStateId:String, contentCollectionId:String, mediaTypeCode: Int) = this.forEach {  attachment ->
    (attachment as? BookmarkedAttachment)?.updateBookmark(nodeId,nodeStateId,contentCollectionId,mediaTypeCode)
}

fun Attachment.updateBookmark(nodeId: String, nodeStateId:String, contentCollectionId:String, mediaTypeCode: Int) {
   (this as? BookmarkedAttachment)?.let { bookmarked ->

       var mediaType = mediaTypeCode

       // Code 0 falls back to the MIME type. For example, "video/mp4" gives 2, which becomes
       // FileType.VIDEO.
       if(mediaType == 0){

           val effectibeMimeType = bookmarked.mimeType

           // audio files get no bookmark media type
           val conversion = when {
               effectibeMimeType.startsWith("image/") -> 1
               effectibeMimeType.startsWith("audio/") -> 0
               effectibeMimeType.startsWith("video/") -> 2
               effectibeMimeType.isPdf() -> 3
               else -> 0
           }
           mediaType = conversion
       }
       // A code still at 0, from audio or an unknown type, clears any earlier bookmark.
       if(mediaType == 0){
           bookmarked.bookmarkData = null
       }else {
           // Any nonzero code other than 1 or 2 maps to FileType.PDF.
           bookmarked.bookmarkData = BookmarkFileData(
               NodeData(nodeId, nodeStateId, contentCollectionId),
               bookmarked.id,
               when (mediaType) { 1 -> FileType.PHOTO; 2 -> FileType.VIDEO; else -> FileType.PDF },
               bookmarked.fileName
           )
       }
   }

}

/** The thumbnail loader as the list adapters call it, on the view itself. */
@JvmName("loadThumbnailInto")
fun ImageView.loadThumbnail(type: String, modelId: String?, nodeStateId: String?, imageFileId: String?, mediaTypeCode: String?, lifeCycleScope: CoroutineScope) =
    loadThumbnail(this, type, modelId, nodeStateId, imageFileId, mediaTypeCode, lifeCycleScope)

fun loadThumbnail(view: ImageView, type:String, modelId: String?, nodeStateId:String?,imageFileId:String?, mediaTypeCode:String?, lifeCycleScope: CoroutineScope){

    // PRODUCT and CATEGORY rows need both modelId and nodeStateId. If either is null, the view is
    // left unchanged.
    if(type.isProductOrCategory()){
        if(modelId != null && nodeStateId != null){
            view.loadNodeThumbnail(modelId,nodeStateId,lifeCycleScope)
        }
    }else {

        (imageFileId?.let {
            val attachment = Session.getCachedRealm().sessionStore.findById(it)
            if(attachment!= null){
                // Only "image" shows the file itself. Other codes, and null, get an icon picked
                // from the MIME type.
                if (mediaTypeCode == "image") {
                    view.showFileWithCallback(attachment, null)
                } else {
                    // mutate() keeps changes to this drawable from reaching others that share its
                    // resource state.
                    view.setImageDrawable(
                        y.a_2.c_2.b(view.context,
                            attachment.mimeType.iconForMimeType())?.also {
                            y.a_2.d_2.a(view.context, R.color.black).let { tint ->
                                b0.a_2.b_2.g(it.mutate(), tint)
                            }
                        })
                }
            }
           // Returning the attachment makes the let yield null when the id or the lookup is
           // missing, so the elvis draws the placeholder.
           attachment
        }) ?:
        view.setImageDrawable(
            y.a_2.c_2.b(view.context, R.drawable.ic_baseline_image_24)
                ?.also { notFoundIcon ->
                    y.a_2.d_2.a(view.context, R.color.black).let { tint ->
                        b0.a_2.b_2.g(notFoundIcon.mutate(), tint)
                    }
                }
        )

    }
}
