/*
 * Picks a display label for the app language and pushes a filled form to the backend.
 * saveFilledForm can first send CRM companies and contacts through saveCompanies and saveContacts,
 * writing returned company and contact ids back onto the form items. It then turns stored
 * attachment files into multipart parts, creates or updates the form remotely, and stores the
 * returned uuid on the local Presentation entity. joinWithSeparator concatenates strings with ";
 * ".
 */
package forms

import androidx.activity.g_2

import app.attachment.Presentation
import app.files.BinaryStorage
import app.sync.AppPreferences
import app.sync.Session

import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.crm.Company
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.api.pojo.forms.FormLabel
import de.calvitro.solsavel.api.pojo.forms.toCompany
import de.calvitro.solsavel.api.pojo.forms.toPerson
import de.calvitro.solsavel.utility.mappers.toCompany
import de.calvitro.solsavel.utility.mappers.toFilledFormEntity
import de.calvitro.solsavel.utility.mappers.toFormCompany
import de.calvitro.solsavel.utility.mappers.toFormContact
import de.calvitro.solsavel.utility.mappers.toPerson

import io.realm.Realm

import java.util.function.Predicate

import logging.Logger2

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import un.l_2
import un.p_2

/**
 * Throws if the list is empty and no label qualifies, because of the labels[0] fallback.
 */
fun List<FormLabel>.chooseLabel(): String {
    // The app language is read on every call, so the result follows the current preference
    // setting.
    val lang = AppPreferences.getInstance().getAppLanguage()
    // Only default labels and labels that p_2.x0 accepts for the app language go on to the
    // two-step choice below.
    val sameLanguageLabels = filter { l ->
        l.defaultLabel || p_2.x0(l.language, lang, false)
    }

    // Prefer an exact language match, then the default label, then the first label overall
    val chosen = sameLanguageLabels.stream()
        .filter(Predicate { l ->
            l_2.q0(l.language, lang) ||
                    l_2.q0(l.language, "$lang-$lang") ||
                    l_2.q0(l.language, "${lang}_$lang")
        })
        .findFirst()
        .orElseGet {
            // Among the kept labels, the first default one wins. If none was kept, the first label
            // of the whole list is used.
            sameLanguageLabels.stream().filter { obj -> obj.defaultLabel }
                .findFirst()
                .orElseGet { this[0] }
        }

    return chosen.value
}

/**
 * When form is null, a new entity is built from filledForm. CRM records are sent only when
 * isMarked is true, and the local record is written only after the backend call returns.
 */
suspend fun saveFilledForm(filledForm: FilledForm, id: String, form: Presentation?, isMarked: Boolean) {
    var f = form
    if(f == null) f = filledForm.toFilledFormEntity()
    val realm = f
    if(isMarked){
        val companyItems = realm.items
        if(companyItems != null){
            val collect =
                companyItems.mapNotNull { it.contact }
            val companies = collect.map { it.toFormCompany() }
            // saveCompanies keys its result by position in companies, which lines up with collect.
            // For example, entry 1 → ("c9", "p4") sets companyId "c9" and contactId "p4" on
            // collect[1].
            val newNames = saveCompanies(companies)
            newNames.forEach { (i, stringStringPair) ->
                val m = collect.getOrNull(i)
                when (m) {
                    null -> {}
                    else -> {
                        m.companyId = stringStringPair.first
                        m.contactId = stringStringPair.second
                    }
                }
            }
        }
        val contactItems = realm.items
        if(contactItems != null){
            val collect =
                contactItems.mapNotNull { it.company }
            val persons = collect.map { it.toFormContact() }
            saveContacts(persons)
        }
    }
    val files = filledForm.fields
    val parts: MutableList<MultipartBody.Part> = java.util.ArrayList<MultipartBody.Part>()
    if(files != null) {
        // Attachments are keyed by field uuid. If two fields share a uuid, toMap keeps the later
        // file.
        val stringFormFileMap: Map<String, FormFile> =
            files.mapNotNull { l -> l.file?.let { l.uuid to it } }.toMap()
        stringFormFileMap.forEach { (key, fileMeta) ->
            val mediaType = ho.c_2.a(fileMeta.mimeType)
            val file = BinaryStorage.findFile(fileMeta.id)
            // Attachments that BinaryStorage cannot find are skipped without error, so the form is
            // still sent without them.
            if (file != null) {
                val fileBody = file.asRequestBody(mediaType)
                parts.add(MultipartBody.Part.createFormData(key, file.name, fileBody))
            }
        }
    }
    // File metadata is cleared only after the parts are built, so the form object sent carries no
    // file entries.
    filledForm.fields?.forEach { f -> f.file = null }
    // A form already on the backend is updated under its own uuid, and any other form is created.
    val savedFilledForm = if(filledForm.existsOnBackend)
        RestAPI.getInstanceForUi().formsService.updateFilledForm(filledForm, parts, id, filledForm.uuid)
    else
        RestAPI.getInstanceForUi().formsService.createFilledForm(filledForm, parts, id)

    Logger2.log("Saved filled form to backend; returned ID: "  + savedFilledForm.uuid)

    val note = realm.uuid
    realm.areChangesSynced = true
    realm.locked = true
    realm.uuid = savedFilledForm.uuid
    Session.withRealm { sm ->
        if (note != null) {
            val db = sm.formDao.realm as Realm
            db.beginTransaction()
            // Same key: update in place; otherwise remove the record stored under the old key first
            if (realm.uuid == note) {
                db.y0(realm)
            } else {
                val p = g_2.c(db, Presentation::class.java, "uuid", note) as Presentation?
                p?.deleteFromRealm()
                db.x0(realm)
            }
            db.i()
        } else {
            // An entity that had no uuid yet goes through saveFormVersion rather than the in-place
            // replace path.
            sm.formDao.saveFormVersion(realm, true)
        }
    }
}

/**
 * For each company, local company and person records are looked up inside Session.withRealm and
 * then converted. A null from fc.toCompany or fc.toPerson skips that request and leaves a null in
 * the returned pair.
 */
suspend fun saveCompanies(companies: List<FormCompany>): Map<Int, Pair<String?, String?>> {
    val result: MutableMap<Int, Pair<String?, String?>> = LinkedHashMap<Int, Pair<String?, String?>>()

    companies.forEachIndexed { i, fc ->
        var co: Company? = null
        var p: Person? = null
        Session.withRealm { sm ->
            co = fc.companyId?.let { sm.accountStore.findCompany(it) }?.toCompany()
            p = fc.contactId?.let { sm.accountStore.findPerson(it) }?.toPerson()
        }

        var coId: String? = null
        fc.toCompany(co)?.let {
            coId = RestAPI.getInstanceForUi().crmServiceKt.createOrUpdateCompany(it)
            // The new company id is stored on fc before fc.toPerson runs.
            fc.companyId = coId
        }
        var pId: String? = null
        fc.toPerson(p)?.let {
            pId = RestAPI.getInstanceForUi().crmServiceKt.createOrUpdatePerson(it)
        }
        result[i] = Pair(coId, pId)
    }

    return result
}

/**
 * Only records already found locally are sent. A contact whose company or person is missing
 * locally causes no request for that part.
 */
suspend fun saveContacts(contacts: List<FormContact>) {
    contacts.forEach { fc ->
        var co: Company? = null
        var p: Person? = null
        Session.withRealm { sm ->
            co = sm.accountStore.findCompany(fc.companyId)?.toCompany()
            p = sm.accountStore.findPerson(fc.id)?.toPerson()
        }

        val api = RestAPI.getInstanceForUi().crmServiceKt
        val co1 = co
        if(co1 != null) {
            // The local company name is replaced with the name typed on the form before sending.
            co1.name = fc.company
            api.createOrUpdateCompany(co1)
        }
        val p1 = p
        if(p1 != null) {
            api.createOrUpdatePerson(fc.toPerson(p1))
        }
    }
}

/**
 * For example, ["a", "b", "c"] gives "a; b; c", one item gives just that item, and an empty list
 * gives "".
 */
fun joinWithSeparator(list: List<String>): String {
    val stringBuilder = StringBuilder()
    var i = 0
    for (str in list) {
        if (i != 0) {
            stringBuilder.append("; ")
        }
        stringBuilder.append(str)
        i++
    }
    return stringBuilder.toString()
}

/**
 * The same join, called on the list.
 */
@JvmName("joinListWithSeparator")
fun List<String>.joinWithSeparator(): String = joinWithSeparator(this)
