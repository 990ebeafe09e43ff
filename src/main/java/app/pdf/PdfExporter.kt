/*
 * Builds PDF exports of presentation slides with the com.lowagie PDF classes and the XML Worker
 * HTML parser. exportPresentation prepares an empty cache folder, looks up the tenant logo and
 * pre-renders one WorkbenchItem per product slide through the subclass's renderProduct. It then
 * hands everything to a PdfExportTask that runs on an io scheduler and reports the file on the
 * main thread. generate walks the slides in order and picks a layout from each slide's flags:
 * agenda, business card, product, protocol note or media. The document and writer fields are
 * created by generate, and the slide filter in exportPresentation has to stay in step with
 * generate's branch order, because product items are matched to slides only by position.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.exifinterface.media.ExifInterface

import com.lowagie.text.BadElementException
import java.awt.Color as BaseColor
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Element
import com.lowagie.text.Font
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.Phrase
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.ColumnText
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.PdfWriter
import com.itextpdf.tool.xml.XMLWorkerHelper
import com.itextpdf.tool.xml.pipeline.html.ImageProvider

import de.calvitro.sasp.R
import de.calvitro.solsavel.api.CallbackAdapter
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.common.exception.InvalidConfigurationException

import app.catalog.BaseCategoryFragment
import app.checkin.FunctionAdapter
import app.context.TextUtils2
import app.context.UiUtils
import appcontext.ResourceStrings as App
import app.documents.VideoThumbnailProvider
import app.documents.buildStyledHtml
import app.documents.renderFirstPageToBitmap
import app.documents.updateUrl
import app.files.BinaryStorage
import app.files.BinaryStorageWithCoroutines
import app.pdf.PdfRenderer2.PdfImageProvider
import app.model2.ContentRecord
import app.model5.ProductRecord
import app.model7.WorkbenchItem
import app.model8.FileAttachment
import app.storage.RealmManager
import app.support.FormatUtils
import app.sync.AppPreferences
import app.sync.Session
import app.util.AppUtils
import attachments.Attachment
import presentation.PresentationItem

import logging.Logger2

import qrcode.EncodeHint
import qrcode.QrCodeBuilder

import schedulers.BackgroundSchedulers
import rx.CallableTask
import flow.HomescreenTileFlow
import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler

import vcard.VCardData

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ExecutionException

/**
 * Subclasses supply buildFileName and renderProduct, and may override onBeforeClose. document and
 * writer are lateinit and are only assigned inside generate, so reading them before generate has
 * run throws UninitializedPropertyAccessException.
 */
abstract class PdfExporter(protected val context: Context) {
    /**
     * A new Document for A4 is created at the start of every generate call, so these two fields
     * always describe the most recent export.
     */
    lateinit var document: Document
    lateinit var writer: PdfWriter
    /**
     * Every template path is this prefix joined with one of the file names below, for example
     * pdf/templates/protocol/Protocol.html, and is opened through openAsset.
     */
    protected val templateDirectory = "pdf/templates/protocol/"
    private val protocolTemplate = "Protocol.html"
    private val businessCardTemplate = "BusinessCard.html"
    private val agendaTemplate = "ProtocolAgenda.html"
    private val photoSlideTemplate = "PhotoSlide.html"
    protected val summaryTemplate = "ProtocolSummary.html"
    /**
     * Overwritten with the provider passed to each generate call.
     */
    protected var imageProvider: ImageProvider? = null
    /**
     * The four icon data URIs are only put into the business card's ICON_* placeholders when the
     * matching contact value is non-empty. Otherwise that placeholder gets an empty string.
     */
    private val nameIcon =
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAAkCAQAAABLCVATAAAA1ElEQVR4Ae3SPUoDYRSG0QPqDGQD4v9qdAu6BBGNcQO6FME+lbgCLSQhEqMb0EK7QSRoCuFqKcOHzIyIzZynf+HC1fqlXM/A1MzIkVxDaybiWxMrGshNRKmxTG09kWhPbQOR6EptU5Go+Meh9GmXauuKRLtqy92KUjcWNLBqXPqiZQ1lDlx79WboUKb1Jzq2nOi7V/j4qnCn79imjooyOy7MhHTvzm3L/Ghe17Oo0JN9c6RtGIkaDa1LWPIoavZgkbIz0aBTyl5EgwrKolntUIUqa30CLm2RNE9+n04AAAAASUVORK5CYII="
    private val addressIcon =
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAAkCAQAAABLCVATAAAAnUlEQVR4Ae3SsQ2CYBRF4UNBpy0L4AbMgEPgGCzAAmyhSzCDbsAC1HQUXCkoKNT3FGJC8n+nv9VlE0E6tYGMbipjpTM9QvTkrHBhQHMDBT8qGdGikZKvRdToRTURfsTc0JuuxDgdadCHGg44JDyQ0Z0Ew4kWOWpJrfPJWUdmnc9bT26dz9tAYZ3PzjhphZxVzPY6tPD/oTAUhoI9eALtuI8WNXFYYQAAAABJRU5ErkJggg=="
    private val emailIcon =
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAQAAAD/5HvMAAABcElEQVR4Ae2YUUoCYRRGDwjji21AbRO5kNxHiNNKspXkKoLUEl1CbiASxIep6fW+XPzwH+cPued7Ei4/RzxPElwdQRAEQcGEN/bUF96RFSVdTtBnTd3itgzAp+CDuuVtKHB5oM6wKS6vWYSWuHxlETrgUpmzMbuLKXxyj/3s8mOP6DGjalym4okenCMEMOK9UZ0VdwDnC0GHkn0jMt9M6UCqEMCQebLOC0OAZoQAPXInYiBNaM4Qgx65E7HllrksZLanpINFidyJ2DT5aJsUhcyDIyxq5CZi4QuhC9VUzOiBHrkTMdzw7PzkLr/O4zvGeuQ2YvFeF9Ij1yNOF9IjVyNOF5Ii1yNOFxIi1yNOF5Ii1yNOFxIj1yNOF5Ij1yJOF5IjtxGnCznnSuQm4pxCJnITcS6h9IVQCIVQCIVQCIVQCB3/25+eqyxCC1zKLEITXLpsW9dZU4DPgE3LOn1O0GXKkkMLKS+YUHBlBEEQBMEfD+z3IZuOV4YAAAAASUVORK5CYII="
    private val phoneIcon =
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAAkCAQAAABLCVATAAABDUlEQVR4Ae3Qvy4EURiG8edMIqExxYqEUEhchPXnChTqLZhk64lmNWi2cA8Km82KAoWECxAFEa24A1kFDR2FOJKTk83s1zj5PuX+3v4pXtKNkNGkPViLHKUmfmg9lPZE6BalbRF6RKkQoXccKmt4sTlUppGhBiqOFxHqoHQiQjv/c/chGUo5X+ZMdGbORMsh88MCZjchdY5ZHR+2jlknhF6ZwahGP6TuGcdole+QumQMozI+dcUEVRn7dGkwjyPRQUw9MFvJdPFxHzxxxzE5f3CD1BsbMlNZiwRl/MpzwWLMyLVTb+/j5TQhqHFkCAl1rg0hYYlTPs2haJJNejwPhQoMplhhi5JdCjJGkv0CMtvfShbcIloAAAAASUVORK5CYII="

    /**
     * Opens the path relative to the app's assets root through the context's asset manager. The
     * template paths built in generate are passed in here unchanged.
     */
    fun openAsset(assetUrl: String): InputStream {
        return context.assets.open(assetUrl)
    }

    /**
     * createFont2 loads a font from the APK's assets folder using the path from
     * AppUtils.getFontPath. It uses Identity-H encoding, so any Unicode text can be written, and
     * it embeds the font in the PDF. Every call builds a new BaseFont, and generate calls it again
     * for each product and media slide.
     */
    private object FontLoader {
        fun createFont2(fontWeight: Int): BaseFont {
            return BaseFont.createFont(
                "assets/" + AppUtils.getFontPath(fontWeight),
                BaseFont.IDENTITY_H,
                BaseFont.EMBEDDED
            )
        }
    }

    /**
     * Parses an HTML fragment into iText elements, using the stylesheet produced by
     * buildStyledHtml from fixed style arguments. Every element ends up inside one white-bordered
     * cell. generate uses it for the product's short description and description text.
     */
    @Throws(IOException::class)
    fun createHtmlCell(content: String): PdfPCell {
        val cell = PdfPCell()
        cell.borderColor = BaseColor.WHITE

        val styles = buildStyledHtml(
            "0, 0, 0",
            "0, 0, 0",
            "0, 0, 0",
            "0, 0, 0",
            "0, 0, 0",
            18,
            19,
            20,
            22,
            16,
            400,
            400,
            400,
            500,
            400,
            "140%"
        )

        // Each parsed element is added in source order, so block elements in the fragment stack
        // vertically inside the cell.
        XMLWorkerHelper.parseToElementList(content, styles).forEach {
            cell.addElement(it)
        }
        return cell
    }

    /**
     * Builds a single left-aligned paragraph cell. generate passes 0f or 16f for paddingTop on
     * labels and -4f for the product title, so a negative value is expected here.
     */
    fun createCell(
        content: String,
        borderColor: BaseColor?,
        paddingTop: Float,
        font: Font
    ): PdfPCell {
        val cell = PdfPCell()
        cell.paddingTop = paddingTop
        cell.borderColor = borderColor
        val paragraph = Paragraph(content)
        paragraph.alignment = Paragraph.ALIGN_LEFT
        paragraph.font = font

        cell.addElement(paragraph)
        return cell
    }

    /**
     * Returns a local file path that Image.getInstance can load, or null. The MIME type is first
     * mapped to an extension, for example image/jpeg to jpg. A null or empty extension returns
     * null. Any extension without webp goes through BinaryStorage.moveToStorage, and the path is
     * the second element of its result. A webp with a local file is re-encoded to PNG. A webp
     * without a local file falls through to null, and any exception is logged and also gives null.
     */
    fun resolveImagePath(attachment: Attachment): String? {

        try {

            val file = BinaryStorage.findExistingFile(attachment)

            val extensionFromMimeType =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(attachment.mimeType)

            if (extensionFromMimeType.isNullOrEmpty()) {
                return null
            }
            // The check is a substring test on the extension, so any extension containing webp
            // takes the conversion path.
            if (!extensionFromMimeType.contains("webp")) {
                return BinaryStorage.moveToStorage(
                    file,
                    extensionFromMimeType,
                    false
                ).second
            } else if (file != null) {

                // Image is a webp and needs to be converted to png for pdf generation
                val path = file.path ?: return null

                // The temporary PNG is named after the attachment id. Exporting the same
                // attachment again overwrites the same file instead of creating a new one.
                val pictureFile = BinaryStorage.resolveFile(
                    "tmp/" + attachment.id + ".png"
                )
                // use closes the output stream whether compress succeeds or throws. The return
                // inside the lambda is a non-local return from resolveImagePath, because use is
                // inline. The trailing null is only reached when compress reports failure.
                val returnValue = FileOutputStream(pictureFile).use { out ->
                    val bitmap = BitmapFactory.decodeFile(path)
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        return pictureFile.absolutePath
                    }
                    null
                }
                // This is null when compress returned false. In that case a PNG file may exist on
                // disk, but its path is not returned.
                return returnValue
            }
        } catch (ex: Exception) {
            // Every failure, including decoding or storage errors, ends up here and the method
            // falls through to return null. Callers must therefore treat null as "no image".
            Logger2.logException(ex)
        }

        return null
    }

    // Downloads every image that is not yet in the binary storage
    open suspend fun downloadImages(images: List<Attachment>) {
        // Images are handled one at a time in list order. Only the four caught exception types are
        // logged and skipped, so the loop continues with the next image. Any other exception
        // escapes and stops the remaining downloads.
        for (image in images) {
            try {
                val file = BinaryStorage.findExistingFile(image)
                Logger2.info("Image is in BinaryStorage: %s", file != null)
                if (file == null) {
                    Logger2.info("Download image with id %s", image.id)
                    BinaryStorageWithCoroutines.storeIfMissing(image, false)
                }
            } catch (e: InvalidConfigurationException) {
                Logger2.error(e, "Error loading file")
            } catch (e: InterruptedException) {
                Logger2.error(e, "Error loading file")
            } catch (e: ExecutionException) {
                Logger2.error(e, "Error loading file")
            } catch (e: IOException) {
                Logger2.error(e, "Error loading file")
            }
        }
    }

    /**
     * A function object handed to Session.withRealm. It returns the tenant config's image through
     * realm.copyFromRealm, and returns null when either the config or its image is missing.
     */
    private object DocumentLookup : (RealmManager) -> FileAttachment? {
        override fun invoke(realm: RealmManager): FileAttachment? {
            val record: ProductRecord? = realm.settingsStore.getTenantConfig()
            if (record != null) {
                val image: FileAttachment? = record.getImage()
                if (image != null) {
                    return realm.copyFromRealm(image)
                }
            }
            return null
        }
    }


    /**
     * Returns as soon as the Rx chain is subscribed, so the PDF is written later on a background
     * thread and the file reaches onExported only through the subscribers. Product slides are
     * rendered here, while suspended, before the task starts, so generate itself needs no suspend
     * calls.
     */
    open suspend fun exportPresentation(
        title: String,
        date: Date,
        slides: List<PresentationItem>,
        onExported: (File) -> Unit
    ) {
        // Throws if the application has not been registered with App.holder, and assumes it is a
        // SolsaVelApp.
        val application = App.holder.application
            ?: throw RuntimeException("Application context is not registered!")
        val cacheDir = (application as SolsaVelApp).applicationContext.cacheDir

        // Ensure the presentations directory exists
        val dir = File(cacheDir, "presentations")
        // mkdirs returns false both when creation fails and when the folder already exists, so
        // only a newly created folder is logged.
        if (dir.mkdirs()) {
            Logger2.info("Cache dir for presentations created.")
        }

        // Remove possible leftovers from earlier exports
        if (dir.isDirectory) {
            // list returns null on an I/O error, and that case is treated as an empty folder.
            // File.delete only removes plain files and empty subfolders. Anything else stays
            // without an error, and only the newest export is meant to remain here.
            val children = dir.list() ?: emptyArray()
            for (child in children) {
                File(dir, child).delete()
            }
        }

        // Create the file
        val fileName = "Presentation" + System.currentTimeMillis() + ".pdf"
        // The name is "Presentation" followed by the current millisecond count, so two exports in
        // the same run get different names before the cleanup above removes the older one.
        val file = File(dir, fileName)

        // Query the logo
        val logo = Session.withRealm(DocumentLookup)
        // Any failure of updateUrl is swallowed by runCatching. The logo is still passed on, and
        // generate then loads whatever url it holds.
        if (logo != null) {
            runCatching {
                logo.updateUrl()
            }
        }

        // Pre-render all product slides: one entry, null when nothing renders, for each slide that
        // generate draws as a product
        val contents = slides.filter { !it.isLocked() && !it.isEnabled && !it.isReadOnly && it.isVisible }.map { it.getStatus()?.settings }
        // The list gets exactly one entry per filtered slide, in slide order. An entry is null
        // when the slide's status or settings are null, or when renderProduct returns null.
        // Example: for the slides [agenda, product A, locked product, product B], contents has two
        // entries, and generate reads them at productIndex 0 and 1.
        val productItems = mutableListOf<WorkbenchItem?>()
        contents.forEach {
            val result = it?.let { content -> renderProduct(content) }
            productItems.add(result)
        }
        // Execution chain
        val pdfExportTask = PdfExportTask(this, productItems, slides, file, title, date, logo)
        // The task runs on the io scheduler and its result is observed on the main thread. The
        // emitted String is ignored, and success simply passes the prepared file to onExported.
        HomescreenTileFlow.create<String>(CallableTask<String>(pdfExportTask))
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainScheduler.mainThread()).subscribe(
                FunctionAdapter(1) {
                    onExported.invoke(file)
                },
                CallbackAdapter(2, onExported)
            )
    }

    abstract fun buildFileName(title: String, exportDate: Date): String
    /**
     * A null result leaves the content's page with only its slide number.
     */
    abstract suspend fun renderProduct(content: ContentRecord): WorkbenchItem?
    open fun onBeforeClose(){

    }

    /**
     * Writes the whole PDF to path. Locked slides are skipped, the rest are numbered from 1, and
     * each slide's layout is chosen from its flags. items must hold one entry per product slide in
     * the same order as slides. On any exception the partly written file is deleted and the
     * exception is rethrown.
     */
    @Throws(DocumentException::class, IOException::class)
    fun generate(
        items: List<WorkbenchItem?>,
        slides: List<PresentationItem>,
        path: String,
        footerLeftText: String,
        logo: FileAttachment?,
        imageProvider: PdfImageProvider
    ) {
        // The provider is stored before any content is written, so it is already in place when
        // slides are rendered.
        this.imageProvider = imageProvider
        document = Document(PageSize.A4)
        // The stream is opened before the try block, so a failure to open path throws directly and
        // leaves no cleanup to do.
        val outputStream = FileOutputStream(path)
        try {
        writer = PdfWriter.getInstance(document, outputStream)
        writer.setInitialLeading(4f)

        var image: Image? = null
        // When a network is available, the logo is loaded from its url, and an exception there
        // reaches the outer catch and aborts the export. Offline, the cached file is used, and a
        // failure only logs, leaving the footer without a logo. A null logo gives no image in
        // either case.
        if (UiUtils.isNetworkAvailable(context)) {
            if (logo != null)
                image = Image.getInstance(logo.url)
        } else {
            // Try to load the logo from the cache
            try {
                val file = BinaryStorage.findExistingFile(logo)
                if (file != null) {
                    image = Image.getInstance(file.path)
                }

            } catch (exception: Exception) {
                Logger2.logException(exception)
            }
        }

        // The coordinates are in points on an A4 page of 595 by 842. They leave 36 on the left and
        // right (595 - 559) and 54 at the top and bottom (842 - 788). The slide label below is
        // aligned to this box's top-right corner.
        writer.setBoxSize("box", Rectangle(36f, 54f, 559f, 788f))
        val event = FooterPageEvent(image, footerLeftText)
        // The event object is attached before document.open, so it receives events for every page,
        // including the first.
        writer.pageEvent = event

        // Tagging has to be switched on before document.open.
        writer.setTagged()
        document.open()
        // The font uses weight 1 at 10pt in gray. It is reused for every small label on product
        // slides, such as the category, short description, description and images headings.
        val footerFont = Font(FontLoader.createFont2(1), 10f)
        footerFont.color = BaseColor.GRAY
        // page counts only slides that are not locked. For [locked, A, B], A is labelled slide 1
        // and B slide 2. newPage is skipped for the first counted slide because open already
        // started page one.
        var page = 0
        var productIndex = 0

        for (slide in slides) {
            if (slide.isLocked()) continue
            page++
            if (page != 1) {
                document.newPage()
            }

            val articleRect = writer.getBoxSize("box")
            // Drawn straight onto the page canvas rather than added to the document flow, so the
            // label does not push the slide's content down.
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_RIGHT,
                Phrase(App.getString(R.string.text_slide) + " " + page, PdfFonts.footerFont),
                articleRect.right,
                articleRect.top,
                0f
            )

            // The branches are tried in a fixed order: isEnabled gives an agenda, then isReadOnly
            // a business card, then isVisible a product, then isHidden a protocol, then isRequired
            // a media slide. A slide with several flags takes the first match, and a slide with
            // none gets only its number.
            val agendaSlide = slide.isEnabled
            if (agendaSlide) {
                val htmlStream = TextUtils2.readStreamToString(openAsset(templateDirectory + agendaTemplate))
                // Every occurrence of the text Roboto in the template is replaced by the
                // configured app font name before the placeholders are filled.
                val htmlWithReplacedFonts = htmlStream?.replace(
                    "Roboto",
                    AppPreferences.getInstance().appFont
                )
                // Entries come from the full slide list, locked slides included, and each name
                // goes into the markup as an <li> item with markup characters escaped.
                val values =
                    slides.filter { it.isDirty() }
                // settings!! and, below, htmlWithReplacedFonts!! throw when the agenda slide has
                // no settings or the template could not be read. That aborts the whole export
                // through the outer catch.
                val settings = slide.getSettings()
                val valuesMap = HashMap<String, String>()

                val resultString = StringBuilder()
                // Example: a slide named A & B becomes <li>A &amp; B</li>. The entries are
                // concatenated without separators.
                values.forEach { resultString.append("<li>").append(it.getName()?.let { n -> TextUtils.htmlEncode(n) }).append("</li>") }

                valuesMap["AGENDA_TITLE"] = settings!!.name ?: ""
                valuesMap["AGENDA_ENTRIES"] = resultString.toString()

                val output = TextUtils2.replacePlaceholders(htmlWithReplacedFonts!!, valuesMap)

                // The rendered HTML is added to the current page below the slide number.
                PdfRenderer2.renderHtml(writer, document, TextUtils2.stringToStream(output), context)
            } else {
                if (slide.isReadOnly) {
                    // Reads the business card template and swaps in the app font the same way as
                    // the agenda branch.
                    val htmlStream = TextUtils2.readStreamToString(openAsset(templateDirectory + businessCardTemplate))
                    val htmlWithReplacedFonts = htmlStream?.replace(
                        "Roboto",
                        AppPreferences.getInstance().appFont
                    )
                    val item = slide.getLayout()
                    // getLayout()!! requires a layout on every read-only slide. A missing layout
                    // throws and ends the export.
                    val staticContact = slide.getLayout()!!
                    val values = HashMap<String, String>()
                    val title = staticContact.name ?: ""
                    values["CONTACT_TITLE"] = title
                    // A null or empty code clears both the name text and its icon, so the template
                    // shows no empty icon row.
                    val name = staticContact.code
                    if (name != null) {
                        if (name.isNotEmpty()) {
                            values["ICON_NAME"] = nameIcon
                            values["CONTACT_NAME"] = staticContact.code!!
                        } else {
                            values["ICON_NAME"] = ""
                            values["CONTACT_NAME"] = ""
                        }
                    } else {
                        values["ICON_NAME"] = ""
                        values["CONTACT_NAME"] = ""
                    }
                    // Each of phone, address and city fills one text-and-icon pair as written
                    // below. The text check here does not trim, so a value of only spaces still
                    // shows with its icon while being left out of the vCard.
                    staticContact.phone.let { phone ->
                        if (phone != null) {
                            if (phone.isNotEmpty()) {
                                values["CONTACT_EMAIL"] = phone
                                values["ICON_EMAIL"] = emailIcon
                            } else {
                                values["CONTACT_EMAIL"] = ""
                                values["ICON_EMAIL"] = ""
                            }
                        } else {
                            values["CONTACT_EMAIL"] = ""
                            values["ICON_EMAIL"] = ""
                        }
                    }
                    staticContact.address.let { address ->
                        if (address != null) {
                            if (address.isNotEmpty()) {
                                values["CONTACT_ADDRESS"] = address
                                values["ICON_ADDRESS"] = addressIcon
                            } else {
                                values["CONTACT_ADDRESS"] = ""
                                values["ICON_ADDRESS"] = ""
                            }
                        } else {
                            values["CONTACT_ADDRESS"] = ""
                            values["ICON_ADDRESS"] = ""
                        }
                    }
                    staticContact.city.let { number ->
                        if (number != null) {
                            if (number.isNotEmpty()) {
                                values["CONTACT_NUMBER"] = number
                                values["ICON_NUMBER"] = phoneIcon
                            } else {
                                values["CONTACT_NUMBER"] = ""
                                values["ICON_NUMBER"] = ""
                            }
                        } else {
                            values["CONTACT_NUMBER"] = ""
                            values["ICON_NUMBER"] = ""
                        }
                    }
                    // Only values that are non-blank after trimming go into the vCard, and they
                    // are stored trimmed.
                    val vcard = VCardData()
                    if (staticContact.code != null) {
                        if (staticContact.code!!.trim().isNotEmpty()) {
                            vcard.code = staticContact.code!!.trim()
                        }
                    }
                    if (staticContact.address != null) {
                        if (staticContact.address!!.trim().isNotEmpty()) {
                            vcard.address = staticContact.address!!.trim()
                        }
                    }
                    if (staticContact.phone != null) {
                        if (staticContact.phone!!.trim().isNotEmpty()) {
                            vcard.phone = staticContact.phone!!.trim()
                        }
                    }
                    if (staticContact.city != null) {
                        if (staticContact.city!!.trim().isNotEmpty()) {
                            vcard.city = staticContact.city!!.trim()
                        }
                    }
                    if (staticContact.name != null) {
                        if (staticContact.name!!.trim().isNotEmpty()) {
                            vcard.name = staticContact.name!!.trim()
                        }
                    }

                    var bitmap: Bitmap? = null
                    // A QR code is only built when address, phone or city is non-blank. A contact
                    // with only a name and code gets no IMAGE_QRCODE value.
                    if (arrayOf(staticContact.address, staticContact.phone, staticContact.city)
                            .any { it !== null && it.trim().isNotEmpty() }
                    ) {

                        bitmap = QrCodeBuilder(
                            vcard.toVCard()
                        ).run {
                            // The MARGIN hint is set to 0 before build.
                            hints[EncodeHint.MARGIN] = 0
                            build()
                        }

                    }
                    if (bitmap != null) {
                        val cr = context.cacheDir
                        // The file name is fixed, so each business card overwrites the QR image
                        // written for the previous one in the same cache folder.
                        val file = File(cr, "bitmap.jpg")
                        try {
                            val fOut = FileOutputStream(file)
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                                fOut.flush()
                            } finally {
                                fOut.close()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            file.delete()
                        }

                        // This points to the same location as file, written out as an absolute
                        // path string for the template's image source.
                        val absPath = cr.absolutePath + "/bitmap.jpg"
                        if (!File(absPath).exists())
                            Log.e("file", "no image file at location :$absPath")
                        values["IMAGE_QRCODE"] = absPath
                    }
                    // htmlWithReplacedFonts!! throws if the business card template could not be
                    // read.
                    val output = TextUtils2.replacePlaceholders(htmlWithReplacedFonts!!, values)

                    PdfRenderer2.renderHtml(
                        writer,
                        document,
                        TextUtils2.stringToStream(output),
                        context
                    )

                } else if (slide.isVisible) {
                    // productIndex advances only in this branch, so the lookup depends on the
                    // pre-rendered list matching these slides in order. A product that did not
                    // render leaves its page with only the slide number.
                    val record = items[productIndex++] ?: continue

                    // Two columns: the thumbnail in the first, and the label, title and
                    // description stack in the second. The table is only added when a thumbnail
                    // cell was actually created.
                    val largeImageTable = PdfPTable(2)
                    largeImageTable.setSpacingBefore(20f)
                    largeImageTable.widthPercentage = 100f

                    // A thumbnail that cannot be resolved or loaded adds no cell, and the
                    // content is then drawn without the two-column table.
                    var hasImageCell = false
                    // A null thumbnail skips the whole block, and hasImageCell stays false.
                    record.getThumbnail()?.let {
                        val path = resolveImagePath(it)
                        var imageCell: PdfPCell? = null
                        if (path != null) {
                            try {
                                // Image.getInstance reads the resolved local path. Load errors are
                                // only logged, so a broken image just drops the picture column.
                                val img = Image.getInstance(path)
                                imageCell = PdfPCell(img, true)
                            } catch (e: Exception) {
                                Logger2.warn(e)
                            }
                        }
                        imageCell?.let { imageCell ->
                            imageCell.borderColor = BaseColor.WHITE
                            largeImageTable.addCell(imageCell)
                            hasImageCell = true
                        }
                    }

                    // A single column, filled in order with the category label, the title and,
                    // when present, the short description heading and HTML.
                    val contentTable = PdfPTable(1)
                    // A detail value of PRODUCT gives the product label. Otherwise a non-null
                    // subtitle that isGalleryCategory accepts gives the gallery label, and every
                    // other case gives the category label.
                    val subTitle = if (record.getDetail() == "PRODUCT") {
                        App.getString(R.string.label_product)
                    } else {
                        if (record.getSubtitle() != null) {
                            if (BaseCategoryFragment.isGalleryCategory(record.getSubtitle())) App.getString(R.string.label_gallery) else App.getString(
                                R.string.label_category
                            )
                        } else {
                            App.getString(R.string.label_category)
                        }
                    }

                    contentTable.addCell(
                        createCell(
                            subTitle,
                            BaseColor.WHITE,
                            0f,
                            footerFont
                        )
                    )
                    // The title uses font weight 3 at 15pt. The -4f top padding keeps it close to
                    // the small label above.
                    contentTable.addCell(
                        createCell(
                            record.title,
                            BaseColor.WHITE,
                            -4f,
                            Font(FontLoader.createFont2(3), 15f)
                        )
                    )
                    // getType holds HTML markup here, which createHtmlCell parses. It is skipped
                    // when null or empty.
                    if (!record.getType().isNullOrEmpty()) {
                        contentTable.addCell(createCell(
                            context.getString(R.string.text_short_description),
                            BaseColor.WHITE,
                            16f,
                            footerFont
                        ))
                        contentTable.addCell(createHtmlCell(record.getType()))
                    }

                    val tableCell = PdfPCell()
                    tableCell.borderColor = BaseColor.WHITE
                    tableCell.verticalAlignment = Element.ALIGN_LEFT
                    // With an image, the content stack goes into the second column. Without one,
                    // the content table is added on its own at full width with the same 20pt
                    // spacing before it.
                    if (hasImageCell) {
                        tableCell.addElement(contentTable)
                        largeImageTable.addCell(tableCell)
                        document.add(largeImageTable)
                    } else {
                        tableCell.verticalAlignment = Element.ALIGN_LEFT
                        contentTable.widthPercentage = 100f
                        contentTable.setSpacingBefore(20f)

                        document.add(contentTable)
                    }

                    // getId is rendered as the HTML description under its own label, in a separate
                    // full-width table. A null or empty value adds nothing.
                    if (!record.getId().isNullOrEmpty()) {
                        val descriptionTable = PdfPTable(1)
                        descriptionTable.setSpacingBefore(16f)
                        descriptionTable.widthPercentage = 100f

                        descriptionTable.addCell(
                            createCell(
                                context.getString(R.string.text_description),
                                BaseColor.WHITE,
                                0f,
                                footerFont
                            )
                        )

                        descriptionTable.addCell(createHtmlCell(record.getId()!!))
                        document.add(descriptionTable)
                    }

                    // Render additional thumbnails
                    val thumbnails = record.getThumbnails()
                    // The column count is min(size, 2), and the table width is 50% per column: one
                    // thumbnail gives 50%, two or more give 100%. Other categories only render the
                    // first one or two thumbnails, while galleries and products render all of
                    // them, wrapping two per row.
                    if (!thumbnails.isNullOrEmpty()) {
                        var size = if (thumbnails.size > 2) 2 else thumbnails.size

                        val additionalImagesTable = PdfPTable(size)
                        additionalImagesTable.setSpacingBefore(8f)
                        additionalImagesTable.widthPercentage = (size * 50).toFloat()
                        additionalImagesTable.horizontalAlignment = Element.ALIGN_LEFT
                        // title for images
                        val titleImageTable = PdfPTable(1)
                        titleImageTable.widthPercentage = 100f
                        titleImageTable.setSpacingBefore(16f)
                        titleImageTable.addCell(
                            createCell(
                                context.getString(R.string.text_images),
                                BaseColor.WHITE,
                                0f,
                                footerFont
                            )
                        )
                        document.add(titleImageTable)
                        // Galleries and products render all of their thumbnails
                        val renderParentSubThumbnails = record.getSubtitle() != null && BaseCategoryFragment.isGalleryCategory(
                            record.getSubtitle()
                        ) || record.getDetail() == "PRODUCT"
                        if (renderParentSubThumbnails) {
                            size = thumbnails.size
                        }
                        // add images
                        for (i in 0 until size) {
                            // thumbnails[i]!! throws on a null entry, which aborts the export. An
                            // entry whose image cannot be resolved or loaded is simply skipped.
                            val image = thumbnails[i]!!
                            val path = resolveImagePath(image)
                            var imageCell: PdfPCell? = null
                            if (path != null) {
                                try {
                                    val img = Image.getInstance(path)
                                    imageCell = PdfPCell(img, true)
                                } catch (e: Exception) {
                                    Logger2.warn(e)
                                }
                            }
                            imageCell?.let { imageCell ->


                                if (i % 2 == 0) {

                                    imageCell.paddingRight = 8f
                                    imageCell.horizontalAlignment = Element.ALIGN_LEFT
                                } else {
                                    imageCell.paddingLeft = 8f
                                }

                                imageCell.borderColor = BaseColor.WHITE
                                additionalImagesTable.addCell(imageCell)
                            }
                        }
                        // The border is set on the default cell before completeRow, so filler
                        // cells have no border. Example: three thumbnails in two columns give a
                        // second row with one image and one empty cell.
                        additionalImagesTable.defaultCell.border =
                            Rectangle.NO_BORDER
                        additionalImagesTable.completeRow()
                        document.add(additionalImagesTable)
                    }
                } else {
                    // getKind()!! requires a protocol note on every hidden slide. A null title or
                    // note becomes an empty string, and a null createdAt leaves PROTOCOL_DATE
                    // empty.
                    if (slide.isHidden()) {
                        val htmlStream = TextUtils2.readStreamToString(openAsset(templateDirectory + protocolTemplate))
                        val htmlWithReplacedFonts = htmlStream?.replace(
                            "Roboto",
                            AppPreferences.getInstance().appFont
                        )
                        val item = slide.getKind()
                        val note = slide.getKind()!!
                        val notesValues = HashMap<String, String>()
                        val notesTitle = note.title ?: ""
                        notesValues["PROTOCOL_TITLE"] = notesTitle
                        val notesGroup = note.note ?: ""
                        notesValues["PROTOCOL_GROUP"] = notesGroup

                        val date = note.createdAt
                        var formattedDate = ""
                        if (date != null) {
                            // The date is formatted with FormatUtils.getDateFormat.
                            formattedDate = FormatUtils.getDateFormat().format(date)
                        }
                        notesValues["PROTOCOL_DATE"] = formattedDate
                        val output =
                            TextUtils2.replacePlaceholders(htmlWithReplacedFonts!!, notesValues)
                        PdfRenderer2.renderHtml(
                            writer,
                            document,
                            TextUtils2.stringToStream(output),
                            context
                        )
                    } else if (slide.isRequired) {
                        // The bitmap source depends on the category type: photo, video or pdf. Any
                        // other type leaves bitmap null, so no heading or image is drawn, but the
                        // template below is still rendered.
                        val htmlStream = TextUtils2.readStreamToString(openAsset(templateDirectory + photoSlideTemplate))
                        val htmlWithReplacedFonts = htmlStream?.replace(
                            "Roboto",
                            AppPreferences.getInstance().appFont
                        )
                        val identifier = slide.getCategory().mediaFileId
                        var bitmap: Bitmap? = null
                        when (slide.getCategory().type) {
                            "photo" -> {
                                try {
                                    val file = BinaryStorage.findFile(identifier)
                                    file?.let {
                                        var rotateExif: ExifInterface? = null
                                        try {
                                            rotateExif = ExifInterface(file.path)
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                        rotateExif?.let { rotateExif ->
                                            val rotate =
                                                rotateExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                                            val exifBitmap =
                                                BitmapFactory.decodeFile(file.path)
                                            exifBitmap?.let { bitmap = UiUtils.rotateBitmap(it, rotate) }
                                        }
                                    }
                                } catch (e: InvalidConfigurationException) {
                                    e.printStackTrace()
                                }
                            }
                            "video" -> {
                                val file = BinaryStorage.findFile(identifier)
                                file?.let {
                                    // Failures from the thumbnail provider are logged, and the
                                    // bitmap stays null.
                                    val provider = VideoThumbnailProvider(file.absolutePath, 2)
                                    kotlin.runCatching {
                                        bitmap =
                                            provider()
                                    }.onFailure { exception -> Logger2.logException(exception) }
                                }
                            }
                            "pdf" -> {
                                BinaryStorage.findFile(identifier)?.let {
                                    bitmap = renderFirstPageToBitmap(it)
                                }
                            }
                        }
                        var image: Image? = null

                        // The bitmap is re-encoded to PNG in memory so iText can load it from
                        // bytes. scaleToFit keeps the aspect ratio within 80% of the width and 60%
                        // of the height: on A4 that is at most 476 by 505.2 points.
                        bitmap?.let {
                            try {
                                val stream = ByteArrayOutputStream()
                                it.compress(Bitmap.CompressFormat.PNG, 100, stream)

                                val byteArray = stream.toByteArray()
                                image = Image.getInstance(byteArray)
                                image!!.scaleToFit(
                                    document.pageSize.width * 0.8f,
                                    document.pageSize.height * 0.6f
                                )
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: BadElementException) {
                                e.printStackTrace()
                            }
                        }
                        // When an image exists, a centered heading is drawn first, using weight 3
                        // at 18pt in black with the app font's family name, followed by the image.
                        // An unknown type gives an empty heading, but that case never reaches
                        // here, because no bitmap is produced for it.
                        image?.let {
                            val imagePdfTableTitle = PdfPTable(1)
                            imagePdfTableTitle.widthPercentage = 100f
                            imagePdfTableTitle.setSpacingBefore(20f)
                            imagePdfTableTitle.setSpacingAfter(16f)

                            val text: String = when (slide.getCategory().type) {
                                "pdf" -> App.getString(R.string.text_pdf)
                                "photo" -> App.getString(R.string.text_photo)
                                "video" -> App.getString(R.string.text_video)
                                else -> ""
                            }
                            val font = Font(FontLoader.createFont2(3), 18f)
                            font.setFamily(AppPreferences.getInstance().appFont)
                            font.color = BaseColor.BLACK
                            val titleCell = createCell(text, BaseColor.WHITE, 0f, font)
                            titleCell.horizontalAlignment = Element.ALIGN_CENTER
                            imagePdfTableTitle.addCell(titleCell)

                            document.add(imagePdfTableTitle)

                            document.add(it)
                        }

                        // This shadows the page counter with its text form, used only for the
                        // SLIDE_NUMBER placeholder.
                        val page = page.toString()

                        // The notes, notes title and rating title placeholders are always filled
                        // with empty strings, so only the slide number varies between media
                        // slides.
                        val values = HashMap<String, String>()
                        val notesTitle = ""
                        val notes = ""
                        val customerRatingTitle =  ""
                        values["SLIDE_NUMBER"] = page
                        values["NOTES_TITLE"] = notesTitle
                        values["NOTES"] = notes
                        values["CUSTOMER_RATING_TITLE"] = customerRatingTitle

                        val processedHtml = TextUtils2.replacePlaceholders(htmlWithReplacedFonts!!, values)
                        PdfRenderer2.renderHtml(
                            writer,
                            document,
                            TextUtils2.stringToStream(processedHtml),
                            context
                        )
                    }
                }
            }
        }

        // Called after the last slide while the document is still open, so an override can still
        // add content. It is not reached if an earlier step threw.
        onBeforeClose()

        document.close()
        } catch (e: Exception) {
            // Cleanup for any failure, including from onBeforeClose or close. The stream is closed
            // and the partial file removed before the same exception is rethrown to the caller.
            outputStream.close()
            File(path).delete()
            throw e
        }
    }
}
