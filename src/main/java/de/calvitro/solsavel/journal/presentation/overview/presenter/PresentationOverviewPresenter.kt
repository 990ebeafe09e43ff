/*
 * Drives the presentation overview screen by merging presentations stored in realm with shared
 * presentations fetched from the server into one list for the attached OverviewView.
 * loadPresentations fills sharedPresentations. refreshList then rebuilds the list according to
 * sortOrder, colorFilter and groupFilter and keeps it in presentations, which updateProgress and
 * finishPresentation later patch by id. Sharing hands the record to PresentationPdfCreator, whose
 * callback passes the result to view.shareFile, while uploading enqueues an
 * UploadPresentationWorker with WorkManager. Ids of pending work are kept as a JSON list in
 * AppPreferences, and init prunes that list before the first load.
 */
package de.calvitro.solsavel.journal.presentation.overview.presenter

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.p_2
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.sync.AppPreferences
import app.sync.Session
import appcontext.ResourceStrings
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO
import de.calvitro.solsavel.api.service.SharedPresentationsService
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import de.calvitro.solsavel.journal.presentation.overview.presenter.worker.UploadPresentationWorker
import app.dialog.InformationDialog
import app.entity.AccountEntity
import app.entity.SyncRecord
import app.display.ColorOption
import app.display.ListSortOrder
import io.realm.Realm
import io.realm.Sort
import app.presentation.model.Assignee
import app.presentation.model.ListEntry
import app.presentation.model.PresentationItem
import app.presentation.model.WorkManagerData
import logging.Logger2
import mappers.convert
import mappers.convertGroup
import app.presenter.ScopedPresenter
import presentation.overview.OverviewView
import app.documents.presentation.PresentationPdfCreator
import presentation.duplication.GetNameAction
import presentation.duplication.GetRealmAccessor
import presentation.duplication.GetRealmAction
import presentation.duplication.GetRealmProvider
import presentation.duplication.ResolveRecordAction
import presentation.duplication.SortByDateDescComparator
import presentation.duplication.SortByTitleComparator
import app.files.BinaryStorage
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID

class PresentationOverviewPresenter(context: Context, owner: LifecycleOwner, view: OverviewView) :
    ScopedPresenter<OverviewView>() {
    val disposables = jl.a_2()
    private val sharedPresentationsService: SharedPresentationsService =
        RestAPI.getInstanceForUi().sharedPresentationsService
    /**
     * Chooses the branch of refreshList: ALPHABETICAL groups entries under headers, and any other
     * value builds one flat list.
     */
    var sortOrder = ListSortOrder.ALPHABETICAL
    /**
     * Inclusion list: refreshList keeps only entries whose color (note on a PresentationItem) is
     * in it, so an empty list hides every entry.
     */
    var colorFilter: ArrayList<String> = arrayListOf()
    /**
     * Exclusion list of group ids: groups or owners listed here are left out of the rebuilt list,
     * so an empty list hides nothing.
     */
    var groupFilter: ArrayList<Long> = arrayListOf()
    /**
     * Shared presentations from the last successful server response; loadPresentations replaces
     * the whole content on each response.
     */
    internal val sharedPresentations: ArrayList<PresentationItem> = arrayListOf()

    /**
     * The list last submitted to the view; updateProgress and finishPresentation search it by id,
     * so entries not in it cannot be updated.
     */
    private var presentations: ArrayList<ListEntry> = arrayListOf()
    /**
     * Held weakly so the presenter does not keep the screen alive; sharePresentation skips the
     * dialog or the PDF when a needed reference has been cleared.
     */
    private val ownerRef: WeakReference<LifecycleOwner>
    val contextRef: WeakReference<Context>
    /**
     * Appends an entry and writes the whole list back, because workManagerData parses a fresh copy
     * on every read; for example, two stored entries plus this one are saved as a three-element
     * JSON array.
     */
    fun addWorkManagerData(
        workManagerId: String,
        presentationId: String,
        type: Int
    ): WorkManagerData {
        val data = WorkManagerData(workManagerId, presentationId, type)
        val workManagersList = workManagerData
        workManagersList.add(data)
        val jsonList = Gson().toJson(workManagersList)
        AppPreferences.getInstance().setDownloadSharedPresentations(jsonList)
        return data
    }

    fun dispose() {
        disposables.d()
    }

    /**
     * Runs SharingUpdateAction through Session.withRealm and then rebuilds the list so the view
     * shows the changed flag.
     */
    fun updateSharingStatus(presentationId: String, isSharingAllowed: Boolean) {
        Session.withRealm(SharingUpdateAction(presentationId, isSharingAllowed, this))
        refreshList()
    }

    /**
     * Rebuilds the visible list and submits it. Alphabetical order yields a shared header with id
     * Long.MIN_VALUE and the shared items by title, then, for each group not in groupFilter, its
     * header followed by its records by title. The other order yields one flat list without
     * headers.
     */
    fun refreshList() {
        if (sortOrder === ListSortOrder.ALPHABETICAL) {
            val presentationGroups = Session.withRealm(GetNameAction)
            val collectionSorted = ArrayList<ListEntry>()
            // The shared header appears whenever at least one shared item exists, even if
            // colorFilter then hides all of them.
            if (!sharedPresentations.isEmpty()) {
                collectionSorted.add(
                    Assignee(
                        Long.MIN_VALUE,
                        ResourceStrings.getStringProperty(de.calvitro.sasp.R.string.journal_group_shared_presentations),
                        false,
                        true,
                    )
                )
                // Each shared item is resolved through ResolveRecordAction before sorting and
                // color filtering.
                val presentationCollection = sharedPresentations.map { item ->
                    Session.withRealm(ResolveRecordAction(item, this))
                }

                collectionSorted.addAll(presentationCollection.sortedWith(SortByTitleComparator<PresentationItem>())
                    .filter { item -> colorFilter.contains(item.note) })
            }
            val collectionSortedGroup = presentationGroups.filter { group ->
                !groupFilter.contains(group.id)
            }
            // Group headers are added even when colorFilter leaves the group with no visible
            // items.
            for (group in collectionSortedGroup) {
                collectionSorted.add(group.convertGroup())
                val groupItems =
                    Session.withRealm(GetRealmAction).findByGroupId(group.id)
                        .sort("title", Sort.ASCENDING)
                val presentations = groupItems.filter { item ->
                    colorFilter.contains(
                        item.color
                    )
                }
                // A record with remoteVersion 5 and localVersion 3 becomes state 4, while one with
                // a null remoteVersion stays 1 whatever its localVersion.
                collectionSorted.addAll(
                    presentations.map { item ->
                        val isDataChanged =
                            item.remoteVersion != null && item.localVersion != item.remoteVersion
                        // State 4 marks a presentation whose local version differs from the remote one, 1 is the regular state
                        item.convert().apply { state = if (isDataChanged) 4 else 1 }
                    })
            }
            presentations = collectionSorted
            view?.submitEntries(collectionSorted)
        } else {
            val query =
                (Session.withRealm(GetRealmProvider).realm as Realm)
                    .where(
                        SyncRecord::class.java
                    )
            // Only realm records with isLocal true join the shared items in this flat list.
            query.equalTo("isLocal", java.lang.Boolean.TRUE)
            val fileStore = query.findAll()
            val listNotSynced = fileStore.map { item ->
                val isDataChanged =
                    item.remoteVersion != null && item.localVersion != item.remoteVersion
                item.convert().apply { state = if (isDataChanged) 4 else 1 }
            }
            // A shared item with a matching realm record is replaced by that record's conversion,
            // with state 4 when the record's localVersion differs from the item's createdAt;
            // otherwise the fetched item is kept as is.
            val listSynced = sharedPresentations.map { item ->
                val entity = Session.withRealm(GetRealmAccessor).findGroupById(item.id)
                if (entity != null) {
                    val dataChanged = entity.localVersion != item.createdAt
                    entity.convert()
                        .apply {
                            state = if (dataChanged) 4 else 1
                        }
                } else {
                    item
                }
            }
            val collectionSorted = listSynced + listNotSynced
            // Both halves are filtered by color, entries whose ownerId is in groupFilter are
            // dropped, and the rest are ordered with SortByDateDescComparator.
            val sortedList = collectionSorted.filter { item -> colorFilter.contains(item.note) }
                .filterNot { item ->
                    groupFilter.contains(
                        item.ownerId
                    )
                }
                .sortedWith(SortByDateDescComparator<PresentationItem>())

            // Wrapped in a new ArrayList because presentations is declared as one.
            presentations = ArrayList(sortedList)
            view?.submitEntries(presentations)
        }
    }

    /**
     * Resets the matching entry to state 1 without progress, then swaps it for a fresh conversion
     * of its realm record; if no record is found, the reset entry stays. An unknown id leaves the
     * list unchanged but still resubmits it.
     */
    fun finishPresentation(id: String) {
        val item = presentations.filterIsInstance<PresentationItem>().find { it.id == id }
        item?.state = 1
        item?.progress = null
        presentations = Session.withRealm { realmManager ->
            presentations.map { entry ->
                if (entry is PresentationItem && entry.id == id) {
                    realmManager.fileStore.findGroupById(entry.id)?.convert() ?: entry
                } else {
                    entry
                }
            }
        } as ArrayList<ListEntry>
        view?.submitEntries(presentations)
    }

    /**
     * On success, the fetched list replaces sharedPresentations, SharedPresentationsSyncAction
     * runs, and only then does refreshList rebuild the view. On failure, the error message is
     * logged and the current list is left as it was.
     */
    fun loadPresentations() {
        if (!Session.getFeatures().offlineMode) {
            view?.showLoading()
            return
        } else {
            val apiDisposable = sharedPresentationsService.getSharedPresentations().d(sm.a_2.b)
                .a(il.a_2.a())

            val observer = ol.d_2<List<SharedPresentationPOJO>>(
                { presentationList ->
                    view?.showLoading()
                    sharedPresentations.clear()
                    // Missing server fields get defaults: no modifiedAt becomes the current time,
                    // no slide or share count becomes 0, a null or blank color becomes clear and a
                    // null message becomes an empty string.
                    val sharedFileList = presentationList.map { presentation ->
                        PresentationItem(
                            presentation.id, presentation.id,
                            presentation.title, null,
                            presentation.modifiedAt ?: Date(), presentation.numberOfSlides?.toInt() ?: 0, null,
                            presentation.color?.takeUnless { it.isBlank() } ?: "clear",
                            false, 2,
                            presentation.message ?: "",
                            "${presentation.owner?.firstName} ${presentation.owner?.lastName}",
                            presentation.numberOfShares?.toInt() ?: 0)
                    }
                    sharedPresentations.addAll(sharedFileList)
                    // Runs before refreshList so the rebuild reads realm after this action.
                    Session.withRealm(SharedPresentationsSyncAction(this))

                    refreshList()
                }, { error ->
                    view?.showLoading()
                    Log.e("ERROR", error.message.toString())
                }
            )
            apiDisposable.b(observer)
            disposables.a(observer)
        }
    }

    /**
     * Parses the JSON stored in AppPreferences on every access, so each read returns a new list,
     * and edits are lost unless written back, as addWorkManagerData and init do.
     */
    val workManagerData: ArrayList<WorkManagerData>
        get() {
            val workManagerJson = AppPreferences.getInstance()
                .downloadSharedPresentations
            val workManagerJsonType = object : TypeToken<List<WorkManagerData>>() {}.type
            return Gson().fromJson<ArrayList<WorkManagerData>>(workManagerJson, workManagerJsonType)
        }

    /**
     * Each setter replaces its setting and rebuilds only when isRefresh is true, so several can be
     * changed followed by one final refresh.
     */
    fun setColorFilter(colorList: ArrayList<String>, isRefresh: Boolean) {
        colorFilter = colorList
        if (isRefresh)
            refreshList()
    }

    fun setGroupFilter(groupList: ArrayList<Long>, isRefresh: Boolean) {
        groupFilter = groupList
        if (isRefresh)
            refreshList()
    }

    fun setSortOrder(type: ListSortOrder, isRefresh: Boolean) {
        sortOrder = type
        if (isRefresh)
            refreshList()
    }

    /**
     * Checks run in order, and each one ends the call: a missing application throws, a missing
     * record is logged, a record without slides shows a toast, and any slide whose statusFive
     * exists and disallows sharing shows a dialog. Only after all checks pass is the PDF built and
     * passed to view.shareFile with the presentation title.
     */
    fun sharePresentation(presentationId: String) {
        val app = ResourceStrings.instance.application ?: throw RuntimeException("Application context is not registered!")
        val currentApplicationContext = (app as SolsaVelApp).applicationContext
        val presentation = Session.withRealm(PresentationLookup(presentationId)) as SyncRecord?
        if (presentation == null) {
            Logger2.log("Attempt at sharing presentation failed: PresentationEntity not found")
            return
        }
        if (presentation.items.isNullOrEmpty()) {
            Toast.makeText(
                currentApplicationContext,
                de.calvitro.sasp.R.string.presentation_no_slides_alert,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val slides = presentation.items
        val weakContextRef = contextRef
        if (slides != null) {
            // A slide without statusFive does not block sharing, but one restricted slide blocks
            // the whole presentation.
            val hasRestrictedSlide = slides.any { slide: AccountEntity ->
                val item = slide.statusFive
                item != null && !item.getPermitSharing()
            }
            if (hasRestrictedSlide) {
                val context = weakContextRef.get()
                if (context != null) {
                    val dialog = InformationDialog(context)
                    dialog.setButtonsVisible(false)
                    dialog.message =
                        ResourceStrings.getStringProperty(de.calvitro.sasp.R.string.presentation_sharing_slides_disallowed)
                    dialog.show()
                }
                // Returns even when the context is gone and no dialog could be shown.
                return
            }
        }
        val lifecycleOwner = ownerRef.get()
        if (lifecycleOwner != null) {
            val context = weakContextRef.get()
            if (context != null) {
                PresentationPdfCreator(context, lifecycleOwner, presentation) {
                    view?.shareFile(it, presentation.title)
                }
            }
        }
    }

    /**
     * Enqueues an UploadPresentationWorker that runs only once a network connection is available.
     * User and group ids go into the input data only when at least one list is given. The returned
     * string is the request's UUID, the form init parses back with UUID.fromString.
     */
    fun uploadPresentation(
        isUpdate: Boolean,
        presentationId: String,
        message: String,
        usersIds: List<String>?,
        groupsIds: List<String>?
    ): String {
        val data: Data
        if (usersIds == null && groupsIds == null) {
            data = workDataOf(
                "KEY_IS_UPDATE" to isUpdate,
                "KEY_PRESENTATION_ID" to presentationId,
                "KEY_MESSAGE" to message
            )
        } else
            data = workDataOf(
                "KEY_IS_UPDATE" to isUpdate,
                "KEY_PRESENTATION_ID" to presentationId,
                "KEY_MESSAGE" to message,
                "KEY_USERS_IDS" to ArrayList(usersIds!!).toTypedArray(),
                "KEY_GROUPS_IDS" to ArrayList(groupsIds!!).toTypedArray()
            )
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val app = ResourceStrings.instance.application ?: throw RuntimeException("Application context is not registered!")
        val workManager = WorkManager.getInstance((app as SolsaVelApp).applicationContext)
        val uploadDataRequest = OneTimeWorkRequest.Builder(
            UploadPresentationWorker::class.java
        )
            .setConstraints(constraints)
            .setInputData(data)
            .build()
        workManager.enqueue(uploadDataRequest)
        return uploadDataRequest.id.toString()
    }

    /**
     * Marks the matching entry in place as state 3 with the given progress and resubmits the same
     * list; an unknown id just resubmits it.
     */
    fun updateProgress(progress: Int, id: String) {
        val item = presentations.filterIsInstance<PresentationItem>().find { it.id == id }
        item?.state = 3
        item?.progress = progress
        view?.submitEntries(presentations)
    }

    /**
     * Deletes the statusOne, statusThree and statusTwo objects, then the statusFour attachment.
     * Its stored file is removed first by identifier, and an InvalidConfigurationException there
     * is only logged, so the attachment object is still deleted.
     */
    fun deleteAccountResources(presentationFile: AccountEntity) {
        presentationFile.statusOne?.deleteFromRealm()
        presentationFile.statusThree?.deleteFromRealm()
        presentationFile.statusTwo?.deleteFromRealm()
        val attachedFile = presentationFile.statusFour
        if (attachedFile != null) {
            try {
                attachedFile.identifier?.let(BinaryStorage::deleteFile)
            } catch (exception: InvalidConfigurationException) {
                Logger2.log(exception.message, "Error while deleting photo.")
            }
            attachedFile.deleteFromRealm()
        }
    }

    /**
     * Attaches the view first, prunes the stored work list, enables every color, and sets the weak
     * references before view.refresh and loadPresentations run.
     */
    init {
        this.attach(view)
        // Each getWorkInfoById(...).get() waits for its result on the calling thread, one stored
        // entry at a time.
        val workManagersList = workManagerData
        // Drop stored work entries whose work is unknown or has already ended
        workManagersList.filter { workManagerData ->
            val progress: WorkInfo? = WorkManager.getInstance(context).getWorkInfoById(
                UUID.fromString(
                    workManagerData.workManagerId
                )
            ).get()
            progress == null || progress.state == WorkInfo.State.FAILED
                    || progress.state == WorkInfo.State.CANCELLED || progress.state == WorkInfo.State.SUCCEEDED
        }.forEach { obj: WorkManagerData ->
            val workManagersList = workManagerData
            // Each removal rereads the stored list, removes the entry and saves the list back.
            workManagersList.remove(obj)
            val jsonList = Gson().toJson(workManagersList)
            AppPreferences.getInstance().setDownloadSharedPresentations(jsonList)
        }
        // Without every ColorOption label here, the color filters in refreshList would hide all
        // entries.
        colorFilter.addAll(ColorOption.values().map { obj -> obj.label })
        ownerRef = WeakReference(owner)
        contextRef = WeakReference(context)
        view.refresh()
        loadPresentations()
    }
}
