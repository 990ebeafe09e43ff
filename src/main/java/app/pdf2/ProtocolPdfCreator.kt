/*
 * Exports a protocol ContentItem as a PDF as soon as it is constructed. The init block shows a
 * loading dialog and runs exportPresentation in the lifecycle scope with only the selected
 * sections. It then hands the file to onFinished or shows an error. The PdfExporter overrides
 * shape the output: renderProduct turns a ContentRecord into a PresentationItem, buildFileName
 * names the file, and onBeforeClose adds a page built from an HTML summary template. onBeforeClose
 * also refills recipients with contact e-mail addresses read from Realm.
 */
package app.pdf2

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.context.TextUtils2
import app.dialog.LoadingDialog
import app.journal.export.OpenFileLambda
import app.model.labels.LabeledItem
import app.model.labels.LabeledItemData
import app.model2.ContentRecord
import app.model3.ContentItem
import app.model7.PresentationItem
import app.model7.WorkbenchItem
import app.pdf.PdfExporter
import app.pdf.PdfRenderer2
import app.sync.AppPreferences
import app.sync.Session
import app.documents.launchAsyncCoroutine
import app.util.DateFormatter
import de.calvitro.sasp.R
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import io.realm.RealmObject
import java.util.Date
import appcontext.ResourceStrings

class ProtocolPdfCreator(
    context: Activity,
    lifecycleOwner: LifecycleOwner,
    val protocolEntity: ContentItem,
    onFinished: OpenFileLambda
) : PdfExporter(context) {

    /**
     * Filled by onBeforeClose with the first non-empty address of each contact that is found. It
     * is reset on each run, so repeated runs do not pile up addresses.
     */
    var recipients: MutableList<String> = mutableListOf()

    init {
        // The PDF date falls back from updatedAt to the creation date, then to the current time.
        val date = protocolEntity.updatedAt ?: protocolEntity.created ?: Date()
        val dialog = LoadingDialog(context, R.string.label_creating_pdf).apply { show() }
        // The first lambda is passed to launchAsyncCoroutine as the error path. Like the success
        // callback, it ends by dismissing the dialog.
        lifecycleOwner.lifecycleScope.launchAsyncCoroutine({ showPdfError(dialog) }) {
            // Only the sections chosen for the protocol are exported. Null sections give an empty list.
            exportPresentation(
                title = protocolEntity.title,
                date = date,
                slides = protocolEntity.sections?.filter { it.isSelected } ?: listOf()
            ) { file ->
                dialog.dismiss()
                // A null file counts as a failed export. showPdfError dismisses the already
                // dismissed dialog again before reporting.
                if (file != null) { onFinished.invoke(file) } else { showPdfError(dialog) }
            }
        }
    }

    private fun showPdfError(dialog: LoadingDialog) {
        dialog.dismiss()
        // Throws when no application is registered, so the error cannot be shown without one.
        val application = ResourceStrings.registry.application
            ?: throw RuntimeException("Application context is not registered!")
        androidx.activity.f_2.h(R.string.error_pdf_generation, (application as SolsaVelApp).applicationContext, 0)
    }

    /**
     * Builds a new PresentationItem and copies the record's fields onto it one by one.
     */
    override suspend fun renderProduct(item: ContentRecord): WorkbenchItem {
        return PresentationItem().apply {
            title = item.title
            subtitle = item.label
            description = item.subtitle
            thumbnail = item.lead
            thumbnails = item.members
            link = item.color
            caption = item.ownerName
        }
    }

    /**
     * The result is the protocol label, the date as two-digit day and month and four-digit year
     * separated by dots, and the title, joined by " / ".
     */
    override fun buildFileName(title: String, date: Date): String {
        val type = ResourceStrings.getStringProperty(R.string.label_protocol)
        val dateString = DateFormatter.format(date, "dd.MM.yyyy")
        return "$type / $dateString / $title"
    }

    override fun onBeforeClose() {

        // The summary always starts on a fresh page.
        document.newPage()

        val html = TextUtils2.readStreamToString(openAsset(templateDirectory + summaryTemplate))
        // A missing template gives an empty string, so the page gets no template content.
        // Otherwise every occurrence of the font name Roboto is swapped for the configured app
        // font.
        var template = if (html != null) html.replace("Roboto", AppPreferences.getInstance().appFont) else ""

        var recipientsList = ""

        // contactIds holds the ids as JSON. They are decoded here and looked up one by one below.
        val recipientIds = ProtocolHelper.fromJson(protocolEntity.contactIds)

        // The value returned from withRealm is cast unchecked to a list of LabeledItemData.
        @Suppress("UNCHECKED_CAST")
        val participants = Session.withRealm { realm ->

            recipients = mutableListOf()

            // Ids with no matching person are dropped, so there can be fewer participants than
            // ids. A contact without an address still becomes a participant with a null
            // description, but adds nothing to recipients.
            recipientIds.mapNotNull { userId -> realm.accountStore.findPerson(userId) }.map { contact ->
                // first non-empty e-mail address of the contact
                val address = CRMObjectWrapperUtils.wrapDefault(contact).emailAddresses
                    ?.firstNotNullOfOrNull { e -> e.address?.takeIf { it.isNotEmpty() } }
                if (address != null) {
                    recipients.add(address)
                }
                // Checks that the contact is still valid before its id and name are read for the
                // participant entry.
                contact.checkValid()
                LabeledItemData(
                    contact.id,
                    CRMObjectWrapperUtils.wrapDefault(contact).getDisplayName(true),
                    address
                )
            }
        } as List<LabeledItemData>

        // A null comment gives an empty summary. The text is HTML-encoded, so markup in the
        // comment shows up as plain text.
        val summary = protocolEntity.comment ?: ""
        val templateVariables = HashMap<String, String>()

        templateVariables["SUMMARY_TITLE"] = context.getString(R.string.protocol_pdf_summary)
        templateVariables["SUMMARY"] = TextUtils.htmlEncode(summary)

        if (Session.features.showRecipients) {
            templateVariables["RECIPIENTS_TITLE"] = context.getString(R.string.tabLayout_participants)
            participants.forEach { user ->
                recipientsList += """
                   <span class="list-entry">
                       <span class="name">${TextUtils.htmlEncode(user.name ?: " ")} ${user.id ?: " "}</span><br />
                       <span class="email">${TextUtils.htmlEncode(user.description ?: " ")}</span><br />
                   </span><br/>
               """.trimIndent()
            }
            templateVariables["RECIPIENTS"] = recipientsList
        } else {
            templateVariables["RECIPIENTS_TITLE"] = ""
            templateVariables["RECIPIENTS"] = ""
        }

        // Each key of templateVariables is replaced by its value in the template text.
        template = TextUtils2.replacePlaceholders(template, templateVariables)

        val stream = TextUtils2.stringToStream(template)
        // fails early when the image provider has not been set up
        imageProvider
        PdfRenderer2.renderHtml(writer, document, stream, context)

    }

}

/** Throws when the contact's Realm is closed or its row deleted, as reading a managed field does. */
private fun RealmObject.checkValid() = check(isValid) { "Object is no longer valid to operate on." }
