/*
 * Converts forms in both directions between the API objects and the Realm entities they are stored
 * as, whose property names do not match the form concepts. A filled form is stored as a
 * Presentation with one PresentationEntry per field. A form definition is stored as a
 * ProductVersion with one AttributeGroup per field. Every property is therefore carried across
 * under another name, such as a field's column stored as sortOrder. Each forward and reverse
 * mapper must be changed together, or values land in the wrong slot after a save and reload.
 */
package de.calvitro.solsavel.utility.mappers

import com.google.gson.reflect.TypeToken
import converters.EntityConverter
import converters.toEntity
import converters.toFormEntity
import de.calvitro.solsavel.api.pojo.crm.Address
import de.calvitro.solsavel.api.pojo.crm.EmailAddress
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber
import de.calvitro.solsavel.api.pojo.forms.FeedbackForm
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.FilledFormField
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormField
import de.calvitro.solsavel.api.pojo.forms.FormFieldType
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.api.pojo.forms.FormHeaders
import de.calvitro.solsavel.api.pojo.forms.FormLabel
import de.calvitro.solsavel.api.pojo.forms.FormValue
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import de.calvitro.solsavel.app.SolsaVelApp
import app.attachment.CompanyRecord
import app.attachment.ContactDetails
import app.attachment.Attachment as FormFileEntity
import app.attachment.Presentation
import app.attachment.PresentationEntry
import app.attachment.PresentationInfo
import app.storage.model.AttributeGroup
import app.storage.model.LocalizedText
import app.storage.model.ProductVersion
import io.realm.RealmList
import json.JsonConverter

/**
 * Reads a stored Presentation back as a FilledForm. A null item list gives null fields, and a
 * missing uuid on the presentation or on any item throws a NullPointerException through the !!
 * operators.
 */
fun Presentation.toFilledForm(): FilledForm {
    val filledFormFiled = this.items?.map { f ->

        val file: FormFile? = if (f.attachment != null) FormFile(
            f.attachment!!.name,
            f.attachment!!.id,
            f.attachment!!.fileName,
            f.attachment!!.url,
            f.attachment!!.mimeType,
            f.attachment!!.size,
            f.attachment!!.permitSharing,
            f.attachment!!.secured,
            f.attachment!!.tags,
            f.attachment!!.uploadDate,
            f.attachment!!.humanReadableSize,
            f.attachment!!.localUploadedDate,
        ) else null
        // The roles cross here: the entry's contact, a ContactDetails, becomes the field's
        // company, and the entry's company, a CompanyRecord, becomes its contact.
        // toFilledFormEntity crosses them back, and also restores tags to otherValues and enabled
        // to otherValue.
        FilledFormField(
            uuid = f.uuid!!,
            values = EntityConverter.toArrayList(f.values),
            otherValues = if (f.tags != null) EntityConverter.toArrayList(
                f.tags,
            ) else null,
            otherValue = f.enabled,
            file = file,
            company = if (f.contact != null) f.contact!!.toFormCompany() else null,
            contact = f.company?.toFormContact(),
        )
    }

    // A feedback form is only built when its stored info exists; if that info lacks either the
    // presentation title or the company id, the !! throws.
    val feedbackForm: FeedbackForm? = if (this.feedbackForm != null) FeedbackForm(
        this.feedbackForm!!.presentationTitle!!, this.feedbackForm!!.companyId!!,
    ) else null
    // A null versionUuid is returned as an empty string, so a form read back here never carries a
    // null version.
    return FilledForm(
        this.uuid!!,
        this.formUuid,
        this.userUuid,
        this.fillingTimestamp,
        this.creationDate,
        this.lastModifiedDate,
        filledFormFiled,
        this.finished,
        this.areChangesSynced,
        this.existsOnBackend,
        this.versionUuid ?: "",
        feedbackForm,
    )
}

/**
 * Decodes the JSON text columns of a ContactDetails into the lists and extra-properties map of a
 * FormCompany; toFilledFormEntity writes them back with toJson.
 */
fun ContactDetails.toFormCompany(): FormCompany {
    val jsonConvert:JsonConverter=SolsaVelApp.getInstance().component

    val emailType = object : TypeToken<List<EmailAddress?>?>() {}.getType()
    val phoneType = object : TypeToken<List<PhoneNumber?>?>() {}.getType()
    val addrType = object : TypeToken<List<Address?>?>() {}.getType()
    val extraType = object : TypeToken<Map<String, List<String>>>() {}.getType()

    val emails = jsonConvert.fromJson<List<EmailAddress>?>(
        this.emailAddresses,
        emailType,
    )
    val phones = jsonConvert.fromJson<List<PhoneNumber>?>(
        this.phoneNumbers,
        phoneType,
    )
    val addresses = jsonConvert.fromJson<List<Address>?>(this.addresses, addrType)
    val extras = jsonConvert.fromJson<Map<String, List<String>>?>(
        this.additionalProperties,
        extraType,
    )
    return FormCompany(
        this.companyId,
        this.contactId,
        this.name,
        emails,
        phones,
        addresses,
        this.modificationDate,
        this.creationDate,
        extras,
    )
}

/**
 * Null id, companyId and company become empty strings, while the other properties pass through
 * unchanged, nulls included.
 */
fun CompanyRecord.toFormContact(): FormContact {
    return FormContact(
        this.id ?: "",
        this.companyId ?: "",
        this.firstName,
        this.lastName,
        this.company ?: "",
        this.mobile,
        this.email,
        this.phone,
        this.position,
        this.address,
        this.fax,
        this.website,
    )
}

/**
 * Rebuilds a form definition from a ProductVersion. Null sections give null fields, and each
 * section's labels and each value's own labels become FormLabel objects.
 */
fun ProductVersion.toGenericForm(): GenericForm {
    val formFields = this.sections?.map { c ->
        val labels = c.labels.map { l ->
            FormLabel(l.language, l.value, l.isDefault)
        }
        val values = c.values.map { v ->
            val rulesLabels = v.labels.map { l ->
                FormLabel(l.language, l.value, l.isDefault)
            }
            FormValue(v.uuid, v.selected, rulesLabels, v.position, v.code)
        }

        // The field type is stored as an index into FormFieldType.values(): a depth of 2 yields
        // the third declared constant, and toFormEntity writes type.ordinal back. Reordering or
        // removing constants therefore changes the meaning of saved forms, and a depth outside the
        // range throws ArrayIndexOutOfBoundsException.
        FormField(
            uuid = c.uuid,
            labels = labels,
            values = values,
            allowUpdate = c.expanded,
            column = c.sortOrder,
            hasOtherValue = c.enabled,
            maxLength = c.rank,
            multipleSelection = c.locked,
            row = c.level,
            type = FormFieldType.values()[c.depth],
            visible = c.visible,
            visibleRows = c.columns,
        )
    }

    // Headline title, subtitle and description map to the first, second and third column, the same
    // order toFormEntity uses.
    val headers: FormHeaders? = if (this.headline != null) FormHeaders(
        this.headline!!.title, this.headline!!.subtitle, this.headline!!.description,
    ) else null
    return GenericForm(
        this.uuid,
        this.published,
        formFields,
        headers,
        this.draft,
        this.hidden,
        this.title,
        this.code,
        this.description,
        this.versionUuid,
    )
}

/**
 * Reverse of toGenericForm. Null fields become an empty sections list rather than null, so a form
 * saved without fields reads back with an empty field list. A null element inside fields throws
 * through i!!.
 */
fun GenericForm.toFormEntity(): ProductVersion {
    val fields =
        if (fields != null) EntityConverter.mapToRealmList(
            fields,
        ) { i: FormField? ->
            AttributeGroup(
                i!!.uuid, EntityConverter.mapToRealmList(i.labels, ::toEntity),
                EntityConverter.mapToRealmList(i.values, ::toFormEntity),
                i.allowUpdate, i.column, i.hasOtherValue, i.maxLength, i.multipleSelection, i.row, i.type.ordinal,
                i.visible, i.visibleRows,
            )
        } else null
    val headers =
        if (headers != null) LocalizedText(
            headers!!.firstColumn,
            headers!!.secondColumn,
            headers!!.thirdColumn,
        ) else null
    // The named arguments pair allowListing with published, saveInCrm with draft, showTitleForm
    // with hidden and thumbnailUrl with code; toGenericForm passes these values back positionally.
    return ProductVersion(
        uuid = this.uuid,
        published = this.allowListing,
        sections = fields ?: RealmList(),
        headline = headers,
        draft = this.saveInCrm,
        hidden = this.showTitleForm,
        title = this.title,
        code = this.thumbnailUrl,
        description = this.description,
        versionUuid = this.versionUuid ?: "",
    )
}

/**
 * Reverse of toFilledForm; unlike toFormEntity, null fields leave slides null.
 */
fun FilledForm.toFilledFormEntity(): Presentation {
    val filledFiled =
        if (fields != null) EntityConverter.mapToRealmList(
            this.fields,
        ) { f: FilledFormField? ->
            PresentationEntry(
                uuid = f!!.uuid,
                values = EntityConverter.toRealmList(f.values),
                tags = if (f.otherValues != null) EntityConverter.toRealmList(
                    f.otherValues,
                ) else null,
                enabled = f.otherValue,
                attachment = if (f.file != null) FormFileEntity(
                    f.file!!.name,
                    f.file!!.id,
                    f.file!!.fileName,
                    f.file!!.url,
                    f.file!!.mimeType,
                    f.file!!.size.toLong(),
                    f.file!!.permitSharing,
                    f.file!!.secured,
                    f.file!!.uploadDate,
                    f.file!!.tags,
                    f.file!!.humanReadableSize,
                    f.file!!.localUploadedDate,
                ) else null,
                contact = if (f.company != null) {
                    // The converter is fetched per field and only when a company is present, to
                    // re-encode its lists and extra properties as JSON text.
                    val jsonConvert: JsonConverter = SolsaVelApp.getInstance().component
                    ContactDetails(
                        f.company!!.companyId,
                        f.company!!.contactId,
                        f.company!!.name,
                        jsonConvert.toJson(f.company!!.emailAddresses),
                        jsonConvert.toJson(f.company!!.phoneNumbers),
                        jsonConvert.toJson(f.company!!.addresses),
                        jsonConvert.toJson(f.company!!.additionalProperties),
                        f.company!!.modificationDate,
                        f.company!!.creationDate,
                    )
                } else null,
                company = if (f.contact != null) {
                    CompanyRecord(
                        f.contact!!.id,
                        f.contact!!.companyId,
                        f.contact!!.firstName,
                        f.contact!!.lastName,
                        f.contact!!.company,
                        f.contact!!.mobile,
                        f.contact!!.email,
                        f.contact!!.phone,
                        f.contact!!.position,
                        f.contact!!.address,
                        f.contact!!.fax,
                        f.contact!!.website,
                    )
                } else null,
            )
        } else null
    val image = if (feedbackForm != null) PresentationInfo(
        this.feedbackForm!!.presentationTitle,
        this.feedbackForm!!.companyId,
    ) else null
    // The filled form's properties are spread over unrelated Presentation properties, for example
    // fillingTimestamp into date, creationDate into language and finished into visible.
    // versionUuid is passed as it is, while toFilledForm turns a null back into an empty string.
    return Presentation(
        uuid = this.uuid,
        name = this.formUuid,
        description = this.userUuid,
        date = this.fillingTimestamp,
        language = this.creationDate,
        theme = this.lastModifiedDate,
        slides = filledFiled,
        published = this.areChangesSynced,
        locked = this.existsOnBackend,
        versionUuid = this.versionUuid,
        currentVersion = image,
        visible = this.finished,
    )
}
