/*
 * Builds a video thumbnail for a path and kind through ThumbnailUtils, returning null when it
 * cannot.
 */
package app.documents

import android.graphics.Bitmap
import android.media.ThumbnailUtils

internal class VideoThumbnailProvider(
    val path: String,
    val kind: Int
) : () -> Bitmap? {

    override fun invoke(): Bitmap? {
        return ThumbnailUtils.createVideoThumbnail(path, kind)
    }
}
