/*
 * Picks icon drawables for MIME types and loads file and node images into ImageViews. Display runs
 * showFile, then showFileWithCallback, then showFileWithFallback, then prepareGlide. That work
 * runs in the activity's lifecycle scope and hands the result to an ImageLoadConsumer on the main
 * thread. loadNodeThumbnail fetches a node's thumbnail in a coroutine and shows a placeholder
 * drawable when there is none.
 */
package app.documents

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import attachments.Attachment as ApiFile
import app.files.BinaryStorageWithCoroutines
import app.model8.FileAttachment
import app.context.UiUtils
import app.context.UiUtils as NetworkUtils
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import de.calvitro.sasp.R
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks run top to bottom and are case-sensitive. "image/png" gets the picture icon, and a type
 * containing "wordprocessingml" matches "word". "text/plain" falls through to the text icon, and
 * anything unmatched gets the generic document icon.
 */
@DrawableRes
fun String.iconForMimeType(): Int {
    if (startsWith("image/")) {
        return R.drawable.icon_picture_generic_media_view
    }
    if (startsWith("video/")) {
        return R.drawable.icon_video_media_view
    }
    if (contains("word")) {
        return R.drawable.icon_doc_media_view
    }
    if (contains("excel")
        || contains("spreadsheet")
    ) {
        return R.drawable.icon_xls_media_view
    }
    if (contains("powerpoint")
        || contains("presentation")
    ) {
        return R.drawable.icon_ppt_media_view
    }
    return if (startsWith("text/")) {
        R.drawable.icon_txt_media_view
    } else R.drawable.icon_generic_document_media_view
}

@Suppress("unused")
fun ImageView.showFile(apiFile: ApiFile?) {
    showFileWithCallback(apiFile, null)
}

/** The node thumbnail loader as the media helpers call it, on the view itself. */
fun ImageView.loadNodeThumbnail(nodeStateId: String, contentCollectionId: String, lifeCycleScope: CoroutineScope): Job =
    loadNodeThumbnail(this, nodeStateId, contentCollectionId, lifeCycleScope)

/**
 * The lookup runs inside the launched coroutine, and the returned Job lets the caller cancel it
 * along with the view's lifecycle.
 */
fun loadNodeThumbnail(
    view: ImageView,
    nodeStateId: String,
    contentCollectionId: String,
    lifeCycleScope: CoroutineScope,
    @DrawableRes placeholderRes: Int = R.drawable.thumbnail
): Job {
    return lifeCycleScope.launch {
        val photoNodeAttribute: ApiFile? = getNodeThumbnail(
            nodeStateId,
            contentCollectionId
        )

        if (photoNodeAttribute == null) {
            // Both branches switch to Main because the view may only be touched there, whatever
            // dispatcher the given scope uses.
            withContext(Dispatchers.Main) {
                view.setImageDrawable(
                    ContextCompat.getDrawable(view.context, placeholderRes)
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                view.showFileWithCallback(photoNodeAttribute, null)
            }
        }
    }
}

/**
 * Detaches the file from realm, refreshes it and hands the prepared image request
 * to the callback on the main thread.
 */
fun Context.prepareGlide(
    apiFile: ApiFile,
    callback: Consumer<r2.c_2<ApiFile>>?
) {
    val notRealmApiFile = if (apiFile is FileAttachment) {
        apiFile.toUnmanaged(null) as FileAttachment
    } else {
        apiFile
    }

    val activity = UiUtils.getActivity(this)
    // If the context does not resolve to an AppCompatActivity, nothing is launched and the
    // callback is never called.
    if (activity is AppCompatActivity) {
        activity.lifecycleScope.launch {
            if (notRealmApiFile is FileAttachment) {
                notRealmApiFile.updateUrl()
            }
            if (notRealmApiFile is NodeAttributeFile) {
                withRealm { rm ->
                    rm.sessionStore.saveAttributeFile(notRealmApiFile, true)
                }
            }
            // Any failure while building the request is logged by lq.a_2.d, and the callback is
            // then skipped.
            try {
                if (NetworkUtils.isNetworkAvailable(this@prepareGlide)) {
                    // This is nested so that a failed store is only logged and the request is
                    // still built from the file.
                    try {
                        BinaryStorageWithCoroutines.storeIfMissing(notRealmApiFile, false)
                    } catch (e: Throwable) {
                        lq.a_2.d(e)
                    }
                }

                val image = r2.g_2.g(this@prepareGlide).b(notRealmApiFile)
                image.J = 2

                withContext(Dispatchers.Main) {
                    callback?.accept(image)
                }
            } catch (e: Throwable) {
                lq.a_2.d(e)
            }
        }
    }
}

fun ImageView.showFileWithCallback(
    apiFile: ApiFile?,
    callback: Consumer<r2.c_2<ApiFile>>?
) {
    showFileWithFallback(
        apiFile,
        null,
        null,
        callback
    )
}

fun ImageView.showFileWithFallback(
    apiFile: ApiFile?,
    placeholder: Drawable?,
    fallback: Drawable?,
    callback: Consumer<r2.c_2<ApiFile>>?
) {
    // A null file shows the placeholder; a null placeholder clears the view.
    if (apiFile == null) {
        setImageDrawable(placeholder)
        return
    }
    // This catch only sees failures thrown before the coroutine launches; failures inside it are
    // caught in prepareGlide and never reach the fallback here.
    try {
        context.prepareGlide(
            apiFile,
            ImageLoadConsumer(fallback, callback, this) as Consumer<r2.c_2<ApiFile>>
        )
    } catch (e: Throwable) {
        setImageDrawable(fallback)
        lq.a_2.d(e)
    }
}

/**
 * Returns null when the resource cannot be loaded. A null tint leaves the drawable as loaded, and
 * mutate keeps the tint from spreading to other users of the same resource.
 */
fun loadTintedDrawable(
    context: Context,
    @DrawableRes resId: Int,
    @ColorInt tint: Int?,
): Drawable? {
    return ContextCompat.getDrawable(context, resId)?.apply {
        if (tint != null) {
            DrawableCompat.setTint(mutate(), tint)
        }
    }
}
