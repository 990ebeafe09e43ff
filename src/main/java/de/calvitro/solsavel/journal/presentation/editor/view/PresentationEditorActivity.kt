/*
 * Edits one stored presentation and its slides through Session.withRealm. The title and group
 * fields write to the presentation's SyncRecord through changeRecord. Adding, moving, duplicating,
 * recolouring and single deletes write inside a Realm transaction and then call loadSlides, which
 * rebuilds the SlideAdapter list from storage. A drag is the one change made to the list first and
 * stored only when it ends. The edit menu starts an action mode whose actions, routed through
 * changeSelected and deleteSelection, act on the slides checked in the adapter.
 */
package de.calvitro.solsavel.journal.presentation.editor.view

import androidx.appcompat.app.AppCompatActivity
import android.text.Editable
import android.widget.EditText
import android.widget.FrameLayout
import app.journal.JournalEditorActivity
import presentation.duplication.GetNameAction
import androidx.lifecycle.Observer
import de.calvitro.solsavel.app.SolsaVelApp
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import app.files.BinaryStorage
import app.presentation.popup.SelectPhotoDialog
import java.io.File
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import app.display.ColorOption
import app.editor.actionmode.ActionModeCallback
import app.editor.actionmode.ActionModeListener
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.AccountEntity
import app.entity.SyncRecord
import app.model.ContactModel
import app.model.DatedNoteModel
import app.model.LabelItem
import app.model.NameEnabledModel
import app.bookmark.BookmarkModel
import app.bookmark.BookmarkSelectionPopup
import app.editor.viewmodel.DuplicateSlideAction
import app.editor.viewmodel.InsertSlideAction
import app.journal.history.SelectHistoryDialog
import app.presentation.popup.AddSlideSheet
import app.presentation.popup.SlideOptionPopup
import app.product.list.ProductModel
import app.product.search.CategorySelectPopup
import app.sync2.PresentationViewModel
import media.isProductOrCategory
import app.sync.Session
import app.util.AppUtils
import kotlinx.coroutines.launch
import presentation.model.PresentationSlide
import java.util.Date
import java.util.UUID
import de.calvitro.sasp.R
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import appcontext.ResourceStrings as ApplicationRegistry
import app.catalog.ui.CustomToast
import solrimex.SolriMexPopup

/**
 * Lists the slides of the presentation named by the "presentationId" extra and adds slides through
 * AddSlideSheet. Started without that extra, it creates a new presentation first, which a recreated
 * editor keeps.
 */
class PresentationEditorActivity : JournalEditorActivity(), AddSlideSheet.AddSlideListener, SlideAdapter.SlideEventListener,
    ActionModeListener
{
    // Written to the saved state, so a recreated editor reopens the same presentation instead of
    // creating another.
    lateinit var presentationId: String
    // Created in showContent; loadSlides and the other list methods must not run before that.
    lateinit var slideAdapter: SlideAdapter
    @JvmField val actionModeCallback = ActionModeCallback(this, this)
    // Non-null only from the start of the action mode in onOptionsItemSelected until
    // onActionModeClosed.
    @JvmField var actionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id is known before the base editor's set-up, which reads the title and group.
        val id = intent.getStringExtra("presentationId") ?: savedInstanceState?.getString("presentationId")
        // Without an id, a new record is stored right away, so the presentation exists before any
        // field or slide writes to it.
        presentationId = id ?: createPresentation()
        super.onCreate(savedInstanceState)
        // The test uses the id that was received, not presentationId, so the toast appears only
        // when the presentation was just created and not when the editor is recreated from saved
        // state.
        if (id == null) {
            lifecycleScope.launch { delayAndShowNewPresentationToast() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreated editor whose intent has no extra reads the id back from here in onCreate.
        outState.putString("presentationId", presentationId)
    }

    override fun getToolbarTitle(): String = getString(R.string.title_presentation_edit)

    /** The title field and the group field show the stored presentation's. */
    override fun loadInitialState() {
        // Groups whose isChecked is set are left out of the choices and appear as an empty field,
        // and onGroupTextConfirmed turns empty text back into the default group.
        Session.withRealm { realm ->
            populateGroups(GetNameAction(realm).filter { !it.isChecked })
            val record = realm.fileStore.findGroupById(presentationId)
            (editorBinding.noteInput as EditText).setText(record?.title)
            (editorBinding.searchInput as EditText).setText(record?.group?.takeIf { !it.isChecked }?.name)
        }
    }

    /** A typed title is stored as the presentation's title, trimmed. */
    override fun onNameTextChanged(s: Editable?) = changeRecord { it.title = s?.toString()?.trim() ?: "" }

    /** An empty group name puts the presentation in the default group; another name in that group, created if new. */
    override fun onGroupTextConfirmed(groupText: String) = changeRecord { record ->
        Session.withRealm { realm ->
            val groups = realm.documentStore
            /**
             * For example, "" finds the default group or creates one with createGroup("", true),
             * and "Sales" finds that name or creates it with createGroup("Sales", false).
             */
            record.group = if (groupText.isEmpty()) groups.findDefault() ?: groups.createGroup("", true)
                else groups.findByName(groupText) ?: groups.createGroup(groupText, false)
        }
    }

    // Runs the change and stamps lastModified in one transaction; when no record has
    // presentationId, neither happens.
    private fun changeRecord(change: (SyncRecord) -> Unit) {
        Session.withRealm { realm ->
            realm.executeTransaction {
                realm.fileStore.findGroupById(presentationId)?.let {
                    change(it)
                    it.lastModified = Date()
                }
            }
        }
    }

    /** The slide list and its add button, below the title and group fields. */
    override fun showContent(contentView: FrameLayout) {
        layoutInflater.inflate(R.layout.activity_presentation_editor, contentView, true)
        slideAdapter = SlideAdapter(this, lifecycleScope)
        val slideList = findViewById<RecyclerView>(R.id.slide_recycler_view)
        slideList.layoutManager = LinearLayoutManager(this)
        slideList.adapter = slideAdapter
        // A slide dragged up or down moves row by row in the list and is stored once, at the row it is dropped on.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // The slide moved last in the current drag, null between drags, so a drag that never
            // moved a row stores nothing.
            var dragged: PresentationSlide? = null

            override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // A stale position with no slide refuses the move.
                val slide = slideAdapter.data.getOrNull(from.adapterPosition) ?: return false
                // For example, dragging the first of three slides to the bottom calls onMove
                // twice, 0 to 1 and then 1 to 2, and each call moves one row.
                slideAdapter.data.add(to.adapterPosition, slideAdapter.data.removeAt(from.adapterPosition))
                slideAdapter.notifyItemMoved(from.adapterPosition, to.adapterPosition)
                dragged = slide
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Called when the drag ends; moveSlide stores the slide at its final index in the
                // list.
                dragged?.let { moveSlide(it, slideAdapter.data.indexOf(it)) }
                dragged = null
            }

            // The swipe flags are 0, so no swipe starts and this stays empty.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(slideList)
        findViewById<View>(R.id.add_slide_button).setOnClickListener {
            AddSlideSheet().show(supportFragmentManager, "AddSlideSheet")
        }
        // The list is filled only after the adapter and recycler view are wired, because
        // loadSlides needs slideAdapter.
        loadSlides()
    }

    /** Stores a new presentation in the default group, as the overview lists it, and returns its id. */
    private fun createPresentation(): String = Session.withRealm { realm ->
        val uuid = UUID.randomUUID().toString()
        realm.executeTransaction {
            val record = SyncRecord()
            record.id = uuid
            // The new presentation takes the text of the new-presentation toast string as its
            // title until the user types one.
            record.title = getString(R.string.text_toast_new_presentation)
            record.createdAt = Date()
            record.lastModified = Date()
            record.color = "clear"
            // The group is set on the managed copy returned by copyToRealmOrUpdate, so the
            // assignment is stored with the transaction.
            val stored = realm.copyToRealmOrUpdate(record)
            stored.group = realm.documentStore.findDefault() ?: realm.documentStore.createGroup("", true)
        }
        // The id is returned after the transaction has committed.
        uuid
    }

    /** Reads the presentation's slides, in their stored order, into the list. */
    fun loadSlides() {
        // A missing record gives null, which becomes an empty list below.
        val slides = Session.withRealm { realm ->
            realm.fileStore.findGroupById(presentationId)?.slides
                ?.mapTo(ArrayList<PresentationSlide>()) { AppUtils.toCollectionItem(it) }
        }
        slideAdapter.data = slides ?: arrayListOf()
        // The whole list is replaced, so every row is rebound; the new items carry no checks, and
        // changeSelected puts them back.
        slideAdapter.notifyDataSetChanged()
    }

    /** Appends a slide whose content the given step sets, which also gives the slide its type. */
    private fun addSlide(setContent: (AccountEntity) -> Unit) {
        Session.withRealm { realm ->
            realm.executeTransaction {
                val slide = AccountEntity(UUID.randomUUID().toString(), "", "clear", "clear", false)
                // Content is set while the slide is still unmanaged, so the copy made below stores
                // it.
                setContent(slide)
                // If the presentation is missing, the slide is added to no list.
                realm.fileStore.findGroupById(presentationId)?.slides?.add(realm.copyToRealmOrUpdate(slide))
            }
        }
        loadSlides()
    }

    override fun addCoverSlide() = addSlide { it.k2(DatedNoteModel()) }

    override fun addAgendaSlide() = addSlide { it.S1(NameEnabledModel()) }

    override fun addBusinessCardSlide() = addSlide { it.H1(ContactModel()) }

    override fun addSummarySlide() = addSlide { it.R6(LabelItem()) }

    /** Adds one product slide per chosen product, as a shared presentation's node slides are stored. */
    private fun addProductSlides(products: List<ProductModel>) {
        Session.withRealm { realm ->
            realm.executeTransaction {
                val slides = realm.fileStore.findGroupById(presentationId)?.slides
                products.forEach {
                    // A null type or template becomes "", and each product's slide is appended in
                    // list order, all within one transaction.
                    slides?.add(realm.presentationSlideDao.createDetailedRecord(it.name, "clear", it.nodeId, it.nodeStateId,
                        it.contentCollectionId, it.type ?: "", it.template ?: "", it.templateVariant, true, "", "", realm))
                }
            }
        }
        loadSlides()
    }

    override fun openHistory() {
        val dialog = SelectHistoryDialog(this, this)
        // Each confirmed list of products is appended after the existing slides.
        dialog.onConfirm = { addProductSlides(it) }
        dialog.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    override fun addProductsSlide() {
        val popup = CategorySelectPopup(this, lifecycle)
        popup.onSelectionChanged = { addProductSlides(it) }
        popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    // Registered while the activity is constructed, because ActivityResult launchers must be
    // registered before the activity starts. A cancelled pick gives a null Uri, which copyToCache
    // turns into null and addMediaSlide ignores.
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { addMediaSlide(copyToCache(it), "photo") }
    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { addMediaSlide(copyToCache(it), "video") }
    private val pickPdf = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> copyToCache(uri)?.let { openPdfPages(it) } }
    // A cancelled capture gives a null bitmap, so no file is written and no slide is added;
    // otherwise the picture is saved as JPEG at quality 90 under a random name.
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val file = bitmap?.let { File(cacheDir, UUID.randomUUID().toString() + ".jpg") }
        file?.outputStream()?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        addMediaSlide(file, "photo")
    }

    /** Copies a picked document into the cache, keeping an extension that fits its type. */
    private fun copyToCache(uri: Uri?): File? {
        if (uri == null) return null
        // For example, "image/png" gives "png" and the file ends in ".png"; an unknown type gives
        // no extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
        val file = File(cacheDir, UUID.randomUUID().toString() + (extension?.let { ".$it" } ?: ""))
        // When the resolver cannot open the document, null is returned and no slide is added.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file
    }

    /** Stores the file encrypted and appends a media slide of the given kind ("photo", "video", "pdf") showing it. */
    private fun addMediaSlide(file: File?, kind: String) {
        if (file == null) return
        val stored = BinaryStorage.encryptAndStore(file)
        // Only the encrypted copy is kept; the plain cache file is removed, though its name is
        // still passed below as the slide's file name.
        file.delete()
        Session.withRealm { realm ->
            realm.executeTransaction {
                realm.fileStore.findGroupById(presentationId)?.slides
                    ?.add(realm.presentationSlideDao.addContactDetail("", "clear", stored, kind, file.name))
            }
        }
        loadSlides()
    }

    override fun addPhotoSlide() {
        val dialog = SelectPhotoDialog(this)
        dialog.onCameraChosen = { takePhoto.launch(null) }
        dialog.onGalleryChosen = { pickPhoto.launch("image/*") }
        dialog.onVideoChosen = { pickVideo.launch("video/*") }
        dialog.show()
    }

    override fun addFilesSlide() = pickPdf.launch("application/pdf")

    /** The picked PDF's pages as photos (SolriMexPopup): each page chosen becomes a photo slide, in page order. */
    private fun openPdfPages(pdf: File) {
        val popup = SolriMexPopup(this, Uri.fromFile(pdf))
        // Each chosen page goes through addMediaSlide in turn, so every page is stored, its page
        // file deleted and the list reloaded once per page.
        popup.onConfirm = { paths -> paths.forEach { addMediaSlide(File(it), "photo") } }
        popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    /** Product bookmarks become product slides, file bookmarks file slides, in the chosen order. */
    override fun addBookmarksSlide() {
        val popup = BookmarkSelectionPopup(this, this)
        popup.anchorView = window.decorView
        popup.onSelected = { bookmarks -> addBookmarkSlides(bookmarks) }
        popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    private fun addBookmarkSlides(bookmarks: List<BookmarkModel>) {
        Session.withRealm { realm ->
            realm.executeTransaction {
                val slides = realm.fileStore.findGroupById(presentationId)?.slides
                bookmarks.forEach {
                    // Bookmarks that are not products pass their media file type in lower case, so
                    // "PDF" becomes "pdf"; a null type stays null.
                    slides?.add(if (it.type.isProductOrCategory()) {
                        realm.presentationSlideDao.createDetailedRecord(it.bookmarkName, "clear", it.nodeId ?: "", it.nodeStateId ?: "",
                            it.contentCollectionId ?: "", it.type, it.template ?: "", it.templateVariant, it.permitSharing, "", "", realm)
                    } else {
                        realm.presentationSlideDao.addContactDetail(it.bookmarkName, "clear", it.mediaFileId, it.mediaFileType?.lowercase(), it.bookmarkName)
                    })
                }
            }
        }
        loadSlides()
    }

    /** A tap on a row outside selection mode offers to duplicate or delete its slide. */
    override fun onSlideDeleted(slide: PresentationSlide?) {
        if (slide == null) return
        val popup = SlideOptionPopup(this, false)
        popup.onDeleteChosen = { deleteSlide(slide) }
        popup.onDuplicateChosen = { duplicateSlide(slide) }
        popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    private fun moveSlide(slide: PresentationSlide, index: Int) {
        Session.withRealm { realm ->
            realm.executeTransaction(InsertSlideAction(realm, PresentationViewModel(presentationId), slide, index))
        }
        // Reloading replaces the order built during the drag with the stored order.
        loadSlides()
    }

    /** Stores a copy of the slide right after it. */
    private fun duplicateSlide(slide: PresentationSlide) {
        Session.withRealm { realm ->
            val slides = realm.fileStore.findGroupById(presentationId)?.slides ?: return@withRealm
            // Slides are matched by id; if the slide is no longer stored, nothing is duplicated,
            // but the list is still reloaded.
            val index = slides.indexOfFirst { it.getId() == slide.slideId }
            if (index < 0) return@withRealm
            realm.executeTransaction(DuplicateSlideAction(realm, slides[index], PresentationViewModel(presentationId), index))
        }
        loadSlides()
    }

    private fun deleteSlide(slide: PresentationSlide) {
        Session.withRealm { realm ->
            realm.executeTransaction {
                // Every stored slide with that id is removed.
                realm.fileStore.findGroupById(presentationId)?.slides?.removeAll { it.getId() == slide.slideId }
            }
        }
        loadSlides()
    }

    override fun onSlideImageChanged(imageView: View, fullPath: String, position: Int, updateFilePath: Boolean) {
        // A position outside the list gives a null slide, which clears the selected row.
        onSlideItemClick(slideAdapter.data.getOrNull(position), position)
    }

    /** Marks the slide as the selected row. */
    override fun onSlideItemClick(slide: PresentationSlide?, position: Int) {
        // An empty id marks no row as selected.
        slideAdapter.selectedId = slide?.slideId ?: ""
        slideAdapter.notifyDataSetChanged()
    }

    /** A slide checked or unchecked in selection mode: the action items act only on a selection. */
    override fun onSelectionCleared() {
        val selected = slideAdapter.getCheckedSlides().isNotEmpty()
        actionModeCallback.menu?.let { menu ->
            for (i in 0 until menu.size()) {
                menu.getItem(i).isEnabled = selected
                // Disabled icons are drawn at alpha 140 of 255, about 55 percent, and enabled
                // icons fully opaque.
                menu.getItem(i).icon?.alpha = if (selected) 255 else 140
            }
        }
        slideAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.presentation_editor_menu, menu)
        return true
    }

    /** The edit action checks slides for the agenda, colour and delete actions of the action mode. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.presentation_editor_menu_multi_edit) return super.onOptionsItemSelected(item)
        // onSelectionCleared takes the callback's menu from this action mode.
        actionMode = startSupportActionMode(actionModeCallback)
        actionMode?.title = getString(R.string.presentation_editor_action_mode_title)
        // Rebinding in selection mode swaps each row's thumbnail for its checkbox.
        slideAdapter.selectionMode = true
        slideAdapter.notifyDataSetChanged()
        return true
    }

    /** Applies a change to the stored slides that are checked in the list. */
    private fun changeSelected(change: (AccountEntity) -> Unit) {
        // The ids are read before loadSlides replaces the items that hold the checks.
        val ids = slideAdapter.getCheckedSlides().mapNotNull { it?.slideId }
        Session.withRealm { realm ->
            realm.executeTransaction {
                // Stored slides are matched by id, so a checked slide that is no longer stored is
                // skipped.
                realm.fileStore.findGroupById(presentationId)?.slides?.filter { it.getId() in ids }?.forEach(change)
            }
        }
        loadSlides()
        // Puts the checks back on the fresh items so the selection survives the change.
        slideAdapter.data.forEach { it.selected = it.slideId in ids }
        // Updates the action items for the restored selection and rebinds the rows.
        onSelectionCleared()
    }

    override fun addAgenda() = changeSelected { it.setActive(true) }

    override fun removeAgenda() = changeSelected { it.setActive(false) }

    // Stores the chosen colour option's label on each checked slide.
    override fun showColorPicker(anchor: ColorOption) = changeSelected { it.setNote(anchor.label) }

    override fun deleteSelection() {
        val ids = slideAdapter.getCheckedSlides().mapNotNull { it?.slideId }
        Session.withRealm { realm ->
            realm.executeTransaction {
                // All checked slides are removed in one transaction, and then the action mode is
                // finished.
                realm.fileStore.findGroupById(presentationId)?.slides?.removeAll { it.getId() in ids }
            }
        }
        actionMode?.finish()
    }

    override fun onActionModeClosed() {
        actionMode = null
        slideAdapter.selectionMode = false
        // Turning selection mode off and reloading rebinds the rows, and SlideAdapter clears each
        // bound slide's check as it binds.
        loadSlides()
    }

    private suspend fun delayAndShowNewPresentationToast() {
        // The toast waits half a second after the editor opens; since it is launched in
        // lifecycleScope, it is cancelled with the activity.
        delay(500)
        withContext(Dispatchers.Main) {
            val application = ApplicationRegistry.instance.application
                ?: throw RuntimeException("Application context is not registered!")
            CustomToast.show(
                (application as SolsaVelApp).applicationContext,
                R.string.text_toast_new_presentation
            )
        }
    }

    // Adapts a lambda to Observer. Two wrappers are equal when they wrap the same function, and
    // hashCode follows the function, so equal wrappers hash alike.
    private class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.functionDelegate
            } else {
                false
            }
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
