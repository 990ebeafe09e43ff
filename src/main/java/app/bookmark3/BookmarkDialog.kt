/*
 * Shows an anchored popup where the user names a bookmark and picks folders, and turns those
 * choices into SnapshotRecord objects. The companion's show builds a FILE-type template record
 * from a bookmarked attachment and opens the popup. init swaps a managed Realm template for a
 * copy, wires the layout views, loads the existing folders sorted by name, and gives that same
 * folder list to a FolderListAdapter. Selection and text edits in the adapter call back into
 * updateSaveButton, which enables or disables saving. buildBookmark copies the template into a new
 * record for one folder id, and saveBookmarks caches the file and writes the records in a Realm
 * transaction.
 */
package app.bookmark3

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.actions2.ClickDispatcher
import attachments.Attachment
import attachments.BookmarkedAttachment
import app.binding.ScrollContentBinding
import app.callbacks.CallbackDispatcher
import app.clicklisteners.ClickHandler
import app.clicklisteners.ViewClickHandler
import app.context.ByteUtils
import app.dialog.AnchoredPopupWindow
import app.documents.ClearEditTextAction
import app.documents.DimensionUtils
import app.documents.EditTextDrawableAction
import app.documents.EmptyTextHandler
import app.documents.RightDrawableTouchListener
import app.documents.TextChangeListener
import app.documents.loadDocument
import appcontext.ResourceStrings
import logging.Logger2
import app.model6.SimpleRecord
import app.model6.SnapshotRecord
import app.storage.RealmManager
import app.sync.colors
import app.sync.getRealmManager
import de.calvitro.sasp.R
import io.realm.internal.RealmObjectProxy
import java.lang.ref.WeakReference
import java.util.Date

class BookmarkDialog(
    activity: AppCompatActivity,
    var bookmarkEntity: SnapshotRecord,
    val isEdit: Boolean,
    val apiFile: Attachment?,
    val onSaved: ((List<SnapshotRecord>) -> Unit)
): AnchoredPopupWindow<BookmarkDialog>() {

    /**
     * Held weakly so the popup does not keep the activity reachable; only saveBookmarks reads it,
     * and a cleared reference just skips the file caching step.
     */
    val activityRef = WeakReference<AppCompatActivity>(activity)
    val binding : ScrollContentBinding
    /**
     * The same ArrayList instance is later assigned to adapter.folders, so folder names edited in
     * the adapter's new-folder rows show up here without copying.
     */
    lateinit var folders : ArrayList<FolderListAdapter.Folder>
    lateinit var adapter : FolderListAdapter

    init {
        // A RealmObjectProxy is a managed Realm object; it is replaced by the result of
        // copyFromRealm so the rest of the dialog reads and copies fields from that copy instead
        // of the live object.
        if(bookmarkEntity is RealmObjectProxy) {
            this.bookmarkEntity = getRealmManager().copyFromRealm(bookmarkEntity)
        }
        // Inflated without a parent; the root must be a NestedScrollView, otherwise the cast when
        // building the binding throws ClassCastException.
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_window_edit_bookmark, null, false)
        // Looks up a view of the popup layout, failing on the first one that is missing.
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buttonClose = requireView<ImageView>(R.id.button_close)
        val buttonSave = requireView<ImageView>(R.id.button_save)
        val containerTitle = requireView<ConstraintLayout>(R.id.container_title)
        val dividerFolder = requireView<View>(R.id.divider_folder)
        val dividerTitle = requireView<View>(R.id.dividerTitle)
        val fabAddFolder = requireView<ImageButton>(R.id.fab_add_folder)
        val labelFolder = requireView<TextView>(R.id.label_folder)
        val labelName = requireView<TextView>(R.id.label_name)
        val recyclerViewProducts = requireView<RecyclerView>(R.id.recycler_view_products)
        val textName = requireView<EditText>(R.id.text_name)
        val title = requireView<TextView>(butterknife.R.id.title)
        this.binding = ScrollContentBinding(view as NestedScrollView, buttonClose, buttonSave, containerTitle,
                dividerFolder, dividerTitle, fabAddFolder, labelFolder, labelName, recyclerViewProducts,
                textName, title)
        // Only SimpleRecord entries are kept; each Folder takes its name from the record's code
        // and its id from the record's name, and all start with isNew false before
        // FolderNameComparator sorts them.
        this.folders = ArrayList(
                getRealmManager().productCategoryStore.findAll()
                .filterIsInstance<SimpleRecord>().map {
                    FolderListAdapter.Folder(
                            name = it.code,
                            id = it.name,
                            isNew = false
                    )
                }.sortedWith(FolderNameComparator()))

        (this.binding.loadingOverlay as TextView).text =
                if(this.isEdit) ResourceStrings.getString(R.string.text_edit_bookmark)
                else ResourceStrings.getString(R.string.text_create_bookmark)
        (this.binding.progress as TextView).text = ResourceStrings.getString(R.string.text_bookmark_name)
        (this.binding.editor as EditText).hint =  ResourceStrings.getString(R.string.text_name)
        // The title text is chosen by isEdit before any state changes, so an edit dialog and a
        // create dialog differ only in this label and the adapter's selection mode.
        this.binding.titleLabel.text = ResourceStrings.getString(R.string.text_folder)
        this.binding.imageTwo.setOnClickListener(ViewClickHandler(3, this))
        this.binding.imageOne.setOnClickListener(
                ClickDispatcher(10, this))
        this.binding.imageOne.imageTintList = ColorStateList.valueOf(colors.accentColor)
        this.binding.content.setBackgroundColor(colors.headerBackgroundColor)
        (this.binding.loadingOverlay as TextView).setTextColor(colors.headerTextColor)
        this.binding.frame.setOnClickListener(ClickHandler(5, this))
        (this.binding.recycler as RecyclerView).layoutManager = LinearLayoutManager(activity)
        // The template's location is preselected; an edit allows one folder, a create allows
        // several. Any folder name edit re-runs updateSaveButton.
        this.adapter = FolderListAdapter(
                selectedFolderId = this.bookmarkEntity.location,
                multiSelect = !this.isEdit,
                onDataChanged = { this.updateSaveButton() },
                onItemSelected = FolderRemover(this),
                onSelectionChanged = FoldersChangedHandler(this)
        )
        (this.binding.recycler as RecyclerView).itemAnimator = null
        (this.binding.recycler as RecyclerView).adapter = this.adapter
        // Set after construction, because the adapter's own init selects the starting folder
        // before it has any folders.
        this.adapter.folders = this.folders
        (this.binding.editor as EditText).let {
            // Index 2 of compoundDrawables is the right-hand drawable. If the layout gives none,
            // no text listener or clear-on-touch listener is attached, so typing does not re-run
            // updateSaveButton.
            val drawableEnd = it.compoundDrawables[2]
            if(drawableEnd != null) {
                val action = EditTextDrawableAction(it, drawableEnd)
                action.invoke()
                val listener = EmptyTextHandler({
                    this.updateSaveButton()
                }, {
                    this.updateSaveButton()
                }, action)
                it.addTextChangedListener(TextChangeListener(listener))
                val clearAction = ClearEditTextAction(it)
                it.setOnTouchListener(RightDrawableTouchListener(it, clearAction))
            }
        }
        (this.binding.editor as EditText).setText(this.bookmarkEntity.code)
    }

    /**
     * No preparation step; all setup happens in init.
     */
    override fun onPrepare() {

    }

    override fun getPopupWidth(): Int {
        // Fixed width of 332 dp, converted to pixels for the current screen density.
        return DimensionUtils.dpToPx(332)
    }

    override fun createContentView(): View {
        return this.binding.root
    }

    /**
     * Makes a new record with a fresh random UUID as its name and the trimmed editor text as its
     * code, e.g. "  Notes " becomes "Notes". Every other field is copied from the template, except
     * location, which takes folderId.
     */
    fun buildBookmark(folderId : String) : SnapshotRecord{
        return SnapshotRecord().apply {
            this.name = ByteUtils.randomUuid()
            this.code = (binding.editor as EditText).text.trim().toString()
            this.type = bookmarkEntity.type
            this.createdDate = bookmarkEntity.createdDate
            this.modifiedDate = bookmarkEntity.modifiedDate
            this.location = folderId
            this.owner = bookmarkEntity.owner
            this.notes = bookmarkEntity.notes
            this.status = bookmarkEntity.status
            this.reference = bookmarkEntity.reference
            this.comment = bookmarkEntity.comment
        }
    }

    /**
     * Walks folders in list order and keeps those whose id is selected, so the result follows the
     * sorted list order, ids with no matching folder are dropped, and a repeated selected id still
     * yields its folder once.
     */
    fun getSelectedFolders() : ArrayList<FolderListAdapter.Folder> {
        val list = ArrayList<FolderListAdapter.Folder>()
        this.folders.forEach {
            if(this.adapter.selectedFolderIds.contains(it.id)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Saving is allowed only when the name is not blank and no selected folder has a blank name.
     * Example: name "Docs" with a selected new folder still named "" leaves the button grey and
     * disabled; typing "Work" into that folder enables it.
     */
    fun updateSaveButton() {
        if(!(binding.editor as EditText).text.isBlank() &&
                this.getSelectedFolders().none {
                    it.name.isBlank()
                }
        ) {
            with(this.binding.imageTwo as ImageView) {
                this.isEnabled = true
                this.imageTintList = ColorStateList.valueOf(colors.accentColor)
            }
        } else {
            with(this.binding.imageTwo as ImageView) {
                this.isEnabled = false
                this.imageTintList = ColorStateList.valueOf(Color.GRAY)
            }
        }
    }

    /**
     * For FILE bookmarks the attachment is also handed to loadDocument, but only while the
     * activity is still alive and apiFile is non-null; other types skip this step.
     */
    fun saveBookmarks(bookmarks : List<SnapshotRecord>) {
        if(this.bookmarkEntity.type == "FILE") {
            this.activityRef.get()?.let {
                this.apiFile?.let { attachment ->
                    loadDocument(attachment, it.lifecycleScope, null, CacheFailureLogger)
                }
            }
        }
        // The records are written whether or not file caching was started, since this step does
        // not depend on the activity.
        CacheBookmarksAction(bookmarks).invoke(getRealmManager())
    }

    /**
     * Wraps the record list so it can be run later against a RealmManager inside a single
     * executeTransaction call.
     */
    private class CacheBookmarksAction(
            private val list : List<SnapshotRecord>
    ) : (RealmManager) -> Unit {
        override fun invoke(manager: RealmManager) {
            manager.executeTransaction(CallbackDispatcher(list, 4, manager))
        }
    }

    /**
     * Receives the result of loadDocument and logs only when it reports false; a true result is
     * silent.
     */
    private object CacheFailureLogger : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            if(!(p1 as Boolean)) Logger2.log("Caching of bookmarked file failed.")
        }
    }

    companion object {
        /**
         * Creates a bookmark for an attachment and shows the popup at anchorView. It works only
         * for a BookmarkedAttachment with non-null bookmarkData; anything else is logged and no
         * popup appears.
         */
        fun show(anchorView : View, apiFile : Attachment, onCreated : ((List<SnapshotRecord>) -> Unit)?) {
            val bookmarkData = (apiFile as? BookmarkedAttachment)?.bookmarkData
            if(bookmarkData != null) {
                val bookmarkEntity = SnapshotRecord().apply {
                    // One Date is shared, so createdDate and modifiedDate start out equal.
                    val date = Date()
                    this.name = ByteUtils.randomUuid()
                    this.owner = bookmarkData.nodeData.nodeId
                    this.notes = bookmarkData.nodeData.nodeStateId
                    this.status = bookmarkData.nodeData.contentCollectionId
                    this.modifiedDate = date
                    this.createdDate = date
                    this.code = bookmarkData.title
                    this.type = "FILE"
                    this.reference = bookmarkData.fileType.name
                    this.comment = bookmarkData.fileId
                }
                // Throws if the view's context does not lead to an activity.
                val activity = DimensionUtils.findActivity(anchorView.context)
                        ?: throw RuntimeException("Context does not belong to an activity")
                // A non-AppCompat activity leaves the method without showing anything or logging.
                if(activity is AppCompatActivity) {
                    // isEdit is false here, so the adapter allows several folders to be selected.
                    BookmarkDialog(activity, bookmarkEntity, false,
                            apiFile, {onCreated?.invoke(it)}
                    ).apply {
                        this.anchorView = anchorView
                        this.showAtAnchor()
                    }

                }
            } else {
                Logger2.log("Bookmark data was null.")
            }
        }
    }

}
