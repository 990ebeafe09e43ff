/*
 * Helpers that get document files onto the device and hand them to the user. loadDocument may
 * first save or update Realm records, then runs BinaryStorage.download in the given scope and
 * reports success on the main thread. The two loadDocumentAndFinish wrappers turn that result into
 * a flag or a stored file. Before a file is shared, it is copied into a documents folder under the
 * cache directory, and the share intent grants read access through a FileProvider URI. The other
 * functions resolve MIME types and extensions through MimeTypeMap, refresh a download URL from the
 * backend and render a PDF's first page.
 */
package app.documents

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import app.concurrency.launchCatching
import app.sync.Session
import app.files.BinaryStorage
import logging.Logger2
import app.model8.FileAttachment
import app.context.UiUtils as NetworkUtils
import appcontext.ResourceStrings
import attachments.Attachment
import de.calvitro.sasp.R
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity
import de.calvitro.solsavel.documents.pdf.viewer.DocumentFileViewerActivity
import io.realm.internal.RealmObjectProxy
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Errors from copying, URI lookup or launching are logged and swallowed; only a missing target
 * activity is also shown as a toast.
 */
fun File.shareFile(context: Context, filename: String?) {
    try {
        // The cache copy is shared rather than the original; a null filename falls back to this
        // file's own name.
        val file = copyToCache(context, filename ?: name)
        // The authority is the package name plus ".fileprovider"; getUriForFile throws when no
        // provider matches it or the file lies outside its paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/*|application/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The URI is also set as ClipData so that the read grant in flags reaches the chosen
            // app.
            clipData = ClipData(
                "SolsaVel Document",
                arrayOf("text/*|application/*"),
                ClipData.Item(uri)
            )
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooserIntent = Intent.createChooser(
            shareIntent,
            context.resources.getString(R.string.action_share)
        )
        context.startActivity(chooserIntent)
    } catch (e: Exception) {
        Logger2.error(e)
        if (e is ActivityNotFoundException)
            Toast.makeText(
                context,
                context.resources.getString(R.string.no_app_available),
                Toast.LENGTH_LONG
            ).show()
    }
}


/**
 * Returns the copy at cacheDir/documents/filename, or this file itself when it doesn't exist or
 * already is that copy.
 */
fun File.copyToCache(context: Context, filename: String): File {
    if (!exists()) {
        Logger2.log("File to copy doesn't exist")
        return this
    }
    val cacheRoot = File(context.cacheDir, "documents")
    cacheRoot.mkdirs()
    val destination = File(cacheRoot, filename)
    if (destination.exists()) {
        // File equality compares paths, so deleting here would remove the source itself.
        if (this == destination) {
            Logger2.log("File is already in cache directory")
            return this
        }
        try {
            destination.delete()
        } catch (e: Exception) {
            Logger2.error(e)
        }
    }
    BinaryStorage.encryptCopy(destination, this)
    return destination
}

/**
 * As copyToCache, for the stored file of an attachment: a secured one is stored encrypted, so its
 * copy is written as read through the store's decryption (BinaryStorage.openAead, as the image
 * loaders read it). Returns null, and leaves no copy, when that read fails (a changed byte).
 */
fun File.copyToCache(context: Context, attachment: Attachment?, filename: String): File? {
    // No attachment, or one that isn't secured, takes the plain copy path, so that case never
    // gives null.
    if (attachment == null || !attachment.secured) return copyToCache(context, filename)
    val cacheRoot = File(context.cacheDir, "documents")
    cacheRoot.mkdirs()
    val destination = File(cacheRoot, filename)
    try {
        BinaryStorage.openAead(attachment)?.use { content ->
            destination.outputStream().use { content.copyTo(it) }
            // Returning inside use closes both streams first; a null stream from openAead skips
            // this block and reaches the delete below.
            return destination
        }
    } catch (e: Exception) {
        Logger2.error(e)
    }
    // Neither a part written nor an earlier copy stays for a file that can't be read.
    destination.delete()
    return null
}

fun File.openFileViewer(context: Context, title: String? = null, hideEditor: Boolean = false) {
    context.startActivity(DocumentFileViewerActivity.createIntent(context, this, title, hideEditor))
}

fun Attachment.openDocumentViewer(context: Context) {
    context.startActivity(DocumentApiFileViewerActivity.createIntent(context, this, false))
}

/**
 * A video attachment gets no callback, because loadDocument returns before launching.
 */
fun loadDocumentAndFinish(
    attachment: Attachment, scope: CoroutineScope, onFinish: (Boolean) -> Unit
) {
    loadDocument(attachment, scope, null) { ok ->
        onFinish(ok)
    }
}

/**
 * Loads the attachment's file (downloading it when needed) and hands on the stored file, or null
 * when it can't be had.
 */
@JvmName("loadDocumentAndFinishWithFile")
fun Attachment.loadDocumentAndFinish(scope: CoroutineScope, onFile: (File?) -> Unit) {
    // After a successful download, the stored file is looked up again; a failure hands on null.
    loadDocument(this, scope, null) { ok ->
        onFile(if (ok) BinaryStorage.findExistingFile(this) else null)
    }
}

/**
 * Returns the download job, or null for video MIME types, in which case onFinish is never called.
 */
fun loadDocument(
    entity: Attachment, scope: CoroutineScope, list: List<*>?, onFinish: (Boolean) -> Unit
): Job? {
    // A NodeAttributeFile is first saved through a Realm transaction and the result is used as the
    // managed record; types other than FileAttachment have none, which skips the delete step.
    val managedEntity = if (entity is NodeAttributeFile) {
        withRealm(SaveNodeAttributeFileTransaction(entity)) as FileAttachment
    } else if (entity is FileAttachment) {
        entity
    } else {
        null
    }
    val finish: (Boolean) -> Unit = { success ->
        onFinish(success)
    }
    if (entity.mimeType.startsWith("video/"))
        return null
    // This delete transaction runs on the calling thread before the download, and only when both a
    // list and a managed record exist.
    if (list != null && managedEntity != null)
        withRealm(DeleteEntityTransaction(managedEntity, list as List<String>))
    // FinishWithFalseAction is handed to launchCatching so that finish can still receive false on
    // failure; a normal result switches to Main before finish runs.
    return launchCatching(scope, FinishWithFalseAction(finish)) {
        val success = BinaryStorage.download(entity)
        withContext(Dispatchers.Main) {
            finish(success)
        }
    }
}

/**
 * Returns this same object with a freshly authorized url, or unchanged when there is no network; a
 * missing Location stores an empty string.
 */
suspend fun FileAttachment.updateUrl(): FileAttachment {
    val document = this
    val application = ResourceStrings.appContextHolder.application
        ?: throw RuntimeException("Application context is not registered!")
    if (!NetworkUtils.isNetworkAvailable((application as SolsaVelApp).applicationContext))
        return document
    if (document !is RealmObjectProxy) {
        val url = getAuthorizedUrlFromBackend(document.getStoredId())
        document.url = url ?: ""
        return document
    }
    // Managed Realm objects are read and written on the main thread
    val id = withContext(Dispatchers.Main) {
        document.getStoredId()
    }
    val url = getAuthorizedUrlFromBackend(id) ?: ""
    withContext(Dispatchers.Main) {
        // The Realm is opened just for this write and is closed in finally even when the
        // transaction throws.
        val db = Session.openRealm()
        try {
            db.executeTransaction { document.url = url }
        } finally {
            db.close()
        }
    }
    return document
}

/**
 * Returns the response's Location header, or null when it is missing or blank.
 */
suspend fun getAuthorizedUrlFromBackend(url: String): String? {
    val result = RestAPI.getInstanceForBackgroundNoRedirect().contentCollectionServiceV2
        .downloadFile(url)
    val location = result.headers()["Location"] ?: return null
    if (location.isBlank())
        return null
    return location
}

val Uri.realMimeType: String?
    get() {
        if ("content" == scheme) {
            val application = ResourceStrings.appContextHolder.application
                ?: throw RuntimeException("Application context is not registered!")
            return (application as SolsaVelApp).applicationContext.contentResolver.getType(this)
        } else
            return toString().getMimeTypeFromPath()
    }

/**
 * Without a known extension the lookup gets an empty string and yields null.
 */
fun String.getMimeTypeFromPath() =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        this.extensionOf(false).lowercase(Locale.getDefault())
    )


/**
 * Keeps the last section's case, and only if MimeTypeMap knows it: "report.PDF" gives ".PDF",
 * while "README" and ".bashrc" have one section and give "".
 */
fun String.extensionOf(withPoint: Boolean = true): String {
    // empty sections between dots are skipped
    val sections = this.split('.').filter { it.isNotEmpty() }
    return sections.takeIf { it.size > 1 }?.last()?.let { extension ->
        extension.takeIf {
            !MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(it.lowercase(Locale.getDefault()))
                .isNullOrEmpty()
        }?.let { if (withPoint) ".".plus(it) else it }.orEmpty()
    }.orEmpty()
}

/**
 * A case-sensitive suffix test with no dot required: "a.pdf" is true and "a.PDF" is false.
 */
fun String.isPdf() = endsWith("pdf")

/**
 * Appends without checking for an existing extension: "report" with application/pdf gives
 * "report.pdf"; an unknown type leaves the string unchanged.
 */
fun String.addExtensionFromMimeType(mimeType: String): String {
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    return extension?.let { "$this" + "." + it } ?: this
}

/**
 * Renders page 0 at the page's own size; returns null for a PDF with no pages or one that fails to
 * open, and prints errors rather than throwing them.
 */
@Suppress("DEPRECATION")
fun renderFirstPageToBitmap(file: File): Bitmap? {
    var bitmap: Bitmap? = null
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    var pdfRenderer: PdfRenderer? = null
    try {
        parcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(parcelFileDescriptor)

        if (pdfRenderer.pageCount > 0) {
            val page = pdfRenderer.openPage(0)
            try {
                bitmap = Bitmap.createBitmap(
                    page.width,
                    page.height, Bitmap.Config.ARGB_8888
                )
                page.render(bitmap!!, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            } finally {
                // The page has to be closed before the renderer; the outer finally then closes the
                // renderer before its descriptor.
                page.close()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        pdfRenderer?.close()
        parcelFileDescriptor?.close()
    }

    return bitmap
}
