/*
 * Takes a presentation id from the input data, fetches that shared presentation's details from the
 * REST API, converts its slides in order, and writes one presentation record holding them into the
 * Realm store in a single transaction. Progress is reported after each slide is converted. For a
 * local-file slide, the file is downloaded into the cache, stored encrypted, and its cache copy
 * deleted, all before the record is written. A missing id ends the work as success. A failed
 * response or any exception ends it as failure. In every case, the work's entry is then removed
 * from the stored work list.
 */
package de.calvitro.solsavel.journal.presentation.overview.presenter.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.entity.AccountEntity
import app.entity.SyncRecord
import app.files.BinaryStorage
import app.model.ContactModel
import app.model.DatedNoteModel
import app.model.IdentifiedModel
import app.model.LabelItem
import app.model.NameEnabledModel
import app.model.SharedItem
import app.model2.ContentRecord
import app.presentation.model.WorkManagerData
import app.sync.AppPreferences
import app.sync.Session
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlidePOJO
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlideType
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO
import io.realm.RealmList
import journal.upload.model.ProductDetailsModel
import logging.Logger2
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Downloads a shared presentation (KEY_PRESENTATION_ID) and stores it as a local presentation with
 * its slides, the reverse of UploadPresentationWorker. The files of media slides are downloaded
 * and stored first; the slides share 90% of the progress.
 */
class DownloadPresentationWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val presentationId = inputData.getString("KEY_PRESENTATION_ID")
        try {
            // A missing id ends the work without any request; the finally block still removes its
            // entry.
            if (presentationId == null) {
                return Result.success()
            }
            val response = RestAPI.getInstanceForUi().sharedPresentationsService
                .getSharedPresentationDetails(presentationId)
            val presentation = response.body()
            // A non-2xx response and an empty body both end the work as failure, with the HTTP
            // code logged.
            if (!response.isSuccessful || presentation == null) {
                Logger2.error("Presentation download failed with HTTP ${response.code()}")
                return Result.failure()
            }
            // A null slide list counts as empty; sorting by orderNumber makes the stored slide
            // list and the progress steps follow the presentation's order.
            val slidePOJOs = presentation.slides.orEmpty().sortedBy { it.orderNumber }
            // For example, 4 slides give 22.5 per slide, so the reported progress is 22, 45, 67
            // and then 90. With no slides, the divisor is forced to 1 to avoid dividing by zero,
            // and nothing is reported.
            val progressWeight = 90.0 / (slidePOJOs.size.takeIf { it > 0 } ?: 1)
            val slides = slidePOJOs.mapIndexed { index, slide ->
                setProgressAsync(workDataOf("Progress" to ((index + 1) * progressWeight).toInt()))
                // An exception from toSlide, such as a failed file download, aborts the whole
                // download before anything is written to Realm.
                toSlide(slide)
            }
            Session.withRealm { realm ->
                realm.executeTransaction {
                    val stored = realm.fileStore.findGroupById(presentation.id)
                    val record = toRecord(presentation, slides)
                    // A presentation already stored keeps its group; otherwise the default group
                    // is used, or a new group is created when there is none.
                    record.group = stored?.group ?: realm.documentStore.findDefault() ?: realm.documentStore.createGroup("", true)
                    // A stored record with the same id is updated in place, so downloading the
                    // same presentation again overwrites the local copy's fields.
                    realm.realm.copyToRealmOrUpdate(record)
                }
            }
            return Result.success()
        } catch (ex: Exception) {
            Logger2.error("Presentation download failed with message: ${ex.message}")
            return Result.failure()
        } finally {
            // Runs after success, failure and caught exceptions alike, so the entry never outlives
            // the work.
            removeWorkManagerEntry()
        }
    }

    private fun toRecord(presentation: SharedPresentationPOJO, slides: List<AccountEntity>): SyncRecord {
        val record = SyncRecord()
        record.id = presentation.id
        record.title = presentation.title
        // A null or blank color is stored as "clear".
        record.color = presentation.color?.takeIf { it.isNotBlank() } ?: "clear"
        record.createdAt = presentation.createdAt
        // Without a modification date, lastModified becomes the current time, while localVersion
        // below keeps the raw value, which may be null.
        record.lastModified = presentation.modifiedAt ?: Date()
        // The owner is stored as "first last"; a null owner gives a null name.
        record.ownerName = presentation.owner?.let { "${it.firstName} ${it.lastName}" }
        record.version = presentation.message ?: ""
        record.summary = presentation.presentationEngine ?: ""
        record.note = presentation.feedbackForm
        record.revision = slides.size
        record.order = presentation.numberOfShares ?: 0
        record.enabled = true
        record.localVersion = presentation.modifiedAt
        record.slides = RealmList<AccountEntity>().apply { addAll(slides) }
        // Uses the slide whose id matches thumbnailSlideId, otherwise the first slide, or null
        // when there are no slides.
        record.thumbnailSlide = slides.find { it.getId() == presentation.thumbnailSlideId } ?: slides.firstOrNull()
        return record
    }

    /**
     * Copies the id, name, color and agenda flag, then attaches one model chosen by the content
     * type; BOOKMARK slides get no model, and a local-file slide without a file keeps only its
     * color string.
     */
    private fun toSlide(slide: PresentationSlidePOJO): AccountEntity {
        val entity = AccountEntity()
        entity.b(slide.id)
        entity.c(slide.name)
        entity.y(slide.color)
        entity.T0(slide.inAgenda)
        val content = slide.content
        when (content.type) {
            PresentationSlideType.COVER -> entity.k2(DatedNoteModel().apply {
                A7(content.title)
                W2(content.headline)
                C4(content.date)
                e0(content.withImage)
            })
            PresentationSlideType.AGENDA -> entity.S1(NameEnabledModel().apply {
                M1(content.name)
                e0(content.withImage)
            })
            PresentationSlideType.BUSINESS_CARD -> entity.H1(ContactModel().apply {
                M1(content.headline)
                c(content.name)
                t2(content.address)
                U3(content.email)
                b0(content.phoneNumber)
                e0(content.withImage)
            })
            PresentationSlideType.LOCAL_FILE -> {
                entity.p2(content.colorString)
                val file = content.file
                if (file != null) {
                    // The file is fetched into the cache and stored encrypted like a local photo.
                    val target = File(applicationContext.cacheDir, File(file.fileName).name)
                    if (target.canonicalFile.parentFile != applicationContext.cacheDir.canonicalFile) {
                        throw IllegalStateException("File ${file.uuid} has an invalid file name")
                    }
                    if (!BinaryStorage.downloadFile(target, file.uuid, file.url)) {
                        throw IllegalStateException("File ${file.uuid} could not be downloaded")
                    }
                    val storedPath = BinaryStorage.encryptAndStore(target)
                    // Only the encrypted copy's path is kept on the slide; the plain cache copy is
                    // deleted.
                    target.delete()
                    entity.H8(IdentifiedModel().apply {
                        T3(storedPath)
                        o(content.subType)
                        f0(content.name)
                    })
                }
            }
            PresentationSlideType.NODE -> {
                // The content name carries the product details as JSON; a null name leaves the
                // three detail fields below null, and malformed JSON throws, which fails the work.
                val details = content.name?.let { Gson().fromJson(it, ProductDetailsModel::class.java) }
                entity.s2(SharedItem().apply {
                    settings = ContentRecord().apply {
                        // Each download gives the settings record a new random id.
                        id = UUID.randomUUID().toString()
                        status = content.subType
                        description = content.headline
                        ownerId = content.title
                        createdAt = content.date
                        color = details?.type
                        ownerName = details?.template
                        key = details?.templateVariant
                    }
                })
            }
            PresentationSlideType.SUMMARY -> entity.R6(LabelItem())
            PresentationSlideType.BOOKMARK -> {}
        }
        return entity
    }

    /**
     * Removes the entry of this work from the stored work manager data.
     */
    private fun removeWorkManagerEntry() {
        // The work list is stored as JSON in the preferences; when it parses to null there is
        // nothing to remove and nothing is written back.
        val workManagerDataList = Gson().fromJson<ArrayList<WorkManagerData>>(
            AppPreferences.instance.downloadSharedPresentations,
            object : TypeToken<List<WorkManagerData?>?>() {}.type
        ) ?: return
        // Only the first entry whose workManagerId equals this work's id is removed; the list is
        // written back even when none matched.
        workManagerDataList.firstOrNull { it.workManagerId == id.toString() }?.let {
            workManagerDataList.remove(it)
        }
        AppPreferences.instance.downloadSharedPresentations = Gson().toJson(workManagerDataList)
    }
}
