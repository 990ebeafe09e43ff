/*
 * Uploads a locally stored presentation to the server as background work, then shares it. doWork
 * runs in the foreground with an ongoing notification and reads the presentation id, message and
 * optional recipient arrays from the input data. The stored record is copied out of Realm and each
 * slide is turned into a request object, with any slide file uploaded first. The presentation is
 * then saved on the server, recorded locally in a Realm transaction, and shared. Progress runs
 * from 0 to 90 across the slides and is set to 90 after the save. The entry for this work is
 * removed from the JSON list in AppPreferences however doWork ends.
 */
package de.calvitro.solsavel.journal.presentation.overview.presenter.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.model.request.SharableUserAndGroupsRequest
import de.calvitro.solsavel.api.model.request.SharePresentationPOJO
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlideContentPOJO
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlidePOJO
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlideType
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO
import de.calvitro.sasp.R
import app.entity.AccountEntity
import app.entity.SyncRecord
import app.files.BinaryStorage
import app.storage.RealmManager
import logging.Logger2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import app.sync.AppConstants
import app.sync.AppPreferences
import app.model.DatedNoteModel
import app.model.IdentifiedModel
import app.slide.PresentationSaveTask
import journal.upload.model.ProductDetailsModel
import app.presentation.model.WorkManagerData
import java.util.Date

class UploadPresentationWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Progress points per slide, set by toSharedPresentationPOJO before any slide is converted and
     * read by toPresentationSlidePOJO, so the slides must not be mapped before it is set.
     */
    private var progressWeight: Double = 0.0

    override suspend fun doWork(): Result {
        WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        // Notification channels exist only from API 26, so the channel is created only there;
        // setChannelId below overrides the "100" given to the builder, so the notification is
        // posted on channel "1".
        if (Build.VERSION.SDK_INT >= 26) {
            val channel =
                NotificationChannel("1", "Channel work manager", 2)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, "100")
            .setContentTitle("Work manager notif title")
            .setTicker("Work manager notif title")
            .setContentText("Shared presentation download")
            .setSmallIcon(R.drawable.baseline_cloud_download_24)
            .setOngoing(true)
            .setChannelId("1")
            .build()

        // Runs the work as a foreground job under notification id 100; the returned future is not
        // awaited.
        setForegroundAsync(
            ForegroundInfo(
                100,
                notification
            )
        )

        // A missing key or a non-Boolean value both give false.
        val isUpdate = inputData.keyValueMap["KEY_IS_UPDATE"] as? Boolean ?: false
        val presentationId = inputData.getString("KEY_PRESENTATION_ID")
        val message = inputData.getString("KEY_MESSAGE").orEmpty()
        // Either array is null when its key is missing or holds another type.
        val shareToUserIds = inputData.keyValueMap["KEY_USERS_IDS"] as? Array<String>
        val shareToGroupIds = inputData.keyValueMap["KEY_GROUPS_IDS"] as? Array<String>

        try {
            // With no id there is nothing to upload, so the work ends as a success; finally still
            // removes the stored entry.
            if (presentationId == null) {
                return Result.success()
            }

            val sharedPresModel = uploadPresentation(isUpdate, presentationId, message)
            setProgressAsync(workDataOf("Progress" to 90))
            // The given recipients are used only when both arrays are present; if either is
            // missing, the server's currently selected users and groups for the new presentation
            // id are used instead.
            if (shareToUserIds != null && shareToGroupIds != null) {
                sharePresentation(SharePresentationPOJO(sharedPresModel.id, message, shareToUserIds.toList(), shareToGroupIds.toList()))
            } else {
                val (userIds, groupIds) = loadSharableUsersAndGroups(sharedPresModel.id)
                sharePresentation(SharePresentationPOJO(sharedPresModel.id, message, userIds, groupIds))
            }
            return Result.success()
        } catch (ex: Exception) {
            Logger2.error("Presentation upload failed with message: ${ex.message}")
            return Result.failure()
        } finally {
            // Runs after success, the early return and failure alike.
            removeWorkManagerEntry()
        }
    }

    /**
     * Returns the uuids of the users and then the groups found under the response's selected part,
     * in that order.
     */
    private suspend fun loadSharableUsersAndGroups(id: String): Pair<List<String>, List<String>> {
        val request = SharableUserAndGroupsRequest(id, emptyList(), false)
        val response =  RestAPI.getInstanceForUi().sharedPresentationsService.getSharableUsersAndGroupsV2(request)
        return Pair(response.selected.users.map { it.uuid }, response.selected.groups.map { it.uuid })
    }

    /**
     * Removes the entry of this work from the stored work manager data.
     */
    private fun removeWorkManagerEntry() {
        // The stored preference is a JSON list of WorkManagerData; an entry matches when its
        // workManagerId equals this work's UUID as a string, only the first match is removed, and
        // the rest of the list is written back.
        val workManagerDataList = Gson()
            .fromJson<ArrayList<WorkManagerData>>(
                AppPreferences.instance.downloadSharedPresentations,
                object : TypeToken<List<WorkManagerData?>?>() {}.type
            )

        workManagerDataList.firstOrNull {it.workManagerId == id.toString()}?.let {
            workManagerDataList.remove(it)
        }

        val data = Gson().toJson(workManagerDataList)
        AppPreferences.instance.downloadSharedPresentations = data
    }

    /**
     * Cover slides take title, headline, creation date and the image flag from the note model.
     */
    private fun createCoverSlideContent(noteModel: DatedNoteModel): PresentationSlideContentPOJO {
        return PresentationSlideContentPOJO(
            type = PresentationSlideType.COVER,
            title = noteModel.title,
            headline = noteModel.note,
            date = noteModel.createdAt,
            withImage = noteModel.isEnabled
        )
    }

    private suspend fun toPresentationSlideContentPOJO(account: IdentifiedModel, backgroundColor: String?): PresentationSlideContentPOJO {
        var mediaType = "image/*".toMediaType()
        when (account.label) {
            "pdf" -> {
                mediaType = "application/pdf".toMediaType()
            }
            "photo" -> {
                mediaType = "image/png".toMediaType()
            }
            "video" -> {
                mediaType = "video/mp4".toMediaType()
            }
        }

        // A file that cannot be found in BinaryStorage throws here and fails the whole upload.
        val requestBody = BinaryStorage.findFile(account.identifier)?.asRequestBody(mediaType)!!
        val fileResponse =
            RestAPI.getInstanceForUi().sharedPresentationsService.saveFileForPresentation(requestBody)

        // A failed or empty file upload throws and fails the whole upload.
        if (fileResponse.isSuccessful) {
            val output = fileResponse.body()
            Log.e("SUCCESS", "File id " + output?.id);
            if (output != null) {
                // The slide points to the uploaded file by its uuid; the label is kept as subType
                // and the tag as name.
                return PresentationSlideContentPOJO(type = PresentationSlideType.LOCAL_FILE, name = account.tag, subType = account.label, fileId = output.uuid, file = output, colorString = backgroundColor)
            } else {
                throw IllegalStateException("File upload for presentation slide returned no body")
            }
        } else {
            throw IllegalStateException("File upload for presentation slide failed with code ${fileResponse.code()}")
        }
    }

    /**
     * Uploads the shared presentation
     */
    private suspend fun uploadPresentation(isUpdate: Boolean, presentationId: String, message: String): SharedPresentationPOJO {
        // copyFromRealm gives an unmanaged copy that is still used after the block returns; !!
        // turns a null result into an exception that doWork catches.
        val sync = AppConstants.withRealm { realm: RealmManager ->
            realm.copyFromRealm(
                realm.fileStore.findGroupById(presentationId)
            )
        }!!
        val pojo = toSharedPresentationPOJO(sync)
        // The local save runs only after the server returns its model, so a failed server call
        // leaves local data untouched.
        val presentationModel = RestAPI.getInstanceForUi().sharedPresentationsService.savePresentation(pojo)
        AppConstants.withRealm { realm: RealmManager ->
            realm.executeTransaction(PresentationSaveTask(realm, presentationId, presentationModel, sync, message))
        }
        return presentationModel
    }

    /**
     * Shares a presentation with users and groups
     * @param sharedPresentation Share request for the presentation
     */
    private suspend fun sharePresentation(sharedPresentation: SharePresentationPOJO) {
        RestAPI.getInstanceForUi().sharedPresentationsService.sharePresentation(
            listOf(sharedPresentation)
        )
    }

    /**
     * Reports progress before converting the slide, for example weight 30 and index 1 give
     * (1+1)*30 = 60. The flags are checked in order and the first true one picks the slide type;
     * each branch needs its status field to be non-null or !! throws. If no flag is set, the slide
     * is treated as a cover.
     */
    private suspend fun toPresentationSlidePOJO(account: AccountEntity, index: Int): PresentationSlidePOJO {
        val calculatedProgressValue: Int = ((index + 1) * progressWeight).toInt()
        setProgressAsync(workDataOf("Progress" to calculatedProgressValue))
        val contentPOJO: PresentationSlideContentPOJO = when {
            account.isHidden() -> createCoverSlideContent(noteModel = account.statusThree!!)
            account.isEnabled -> PresentationSlideContentPOJO(type = PresentationSlideType.AGENDA, withImage = account.statusOne!!.isEnabled, name = account.statusOne!!.name)
            account.isReadOnly -> {
                val contactEntity = account.statusTwo!!
                PresentationSlideContentPOJO(
                    type = PresentationSlideType.BUSINESS_CARD,
                    withImage = contactEntity.isEnabled,
                    headline = contactEntity.headline,
                    name = contactEntity.cardName,
                    phoneNumber = contactEntity.phoneNumber,
                    address = contactEntity.address,
                    email = contactEntity.cardEmail
                )
            }
            account.isRequired -> {
                val identifiedModel = account.statusFour!!
                toPresentationSlideContentPOJO(identifiedModel, account.backgroundColor)
            }
            account.isVisible -> {
                val  productNodeModel = account.statusFive!!
                val metaData = productNodeModel.settings
                // Missing settings give null details here, an empty subType and the current time
                // as date; the details travel as JSON in the name field.
                val productDetailsModel = ProductDetailsModel(
                    metaData?.color,
                    metaData?.ownerName,
                    metaData?.key
                )
                PresentationSlideContentPOJO(
                    type = PresentationSlideType.NODE,
                    subType = metaData?.status ?: "",
                    headline = productNodeModel.getDescription(),
                    title = productNodeModel.getTitle(),
                    date = metaData?.createdAt ?: Date(),
                    name = Gson().toJson(productDetailsModel)
                )
            }
            account.isLocked() -> {
                // Only checks that the summary data is present; the slide itself carries no
                // content besides its type.
                account.statusSix!!
                PresentationSlideContentPOJO(
                    type = PresentationSlideType.SUMMARY
                )
            }
            else -> createCoverSlideContent(noteModel = account.statusThree!!)
        }

        // A missing id or color is sent as an empty string.
        return PresentationSlidePOJO(
            account.getId() ?: "",
            account.getName(),
            account.color ?: "",
            account.isActive,
            index,
            contentPOJO
        )
    }

    private suspend fun toSharedPresentationPOJO(sync: SyncRecord): SharedPresentationPOJO {
        val presentationSlides = sync.slides

        // The slides share 90% of the progress.
        progressWeight = 90.0 / (presentationSlides?.size ?: 1)

        return SharedPresentationPOJO(
            id = sync.id,
            slides = presentationSlides?.map { toPresentationSlidePOJO(it, sync.slides!!.indexOf(it)) },
            modifiedAt = sync.lastModified,
            color = sync.color?.takeIf { it.isNotBlank() } ?: "clear",
            createdAt = sync.createdAt ?: Date(),
            thumbnailSlideId = sync.thumbnailSlide?.getId(),
            title = sync.title
        )
    }
}
