/*
 * Lists folders in a RecyclerView and keeps track of which folder ids are selected, in
 * single-select or multi-select mode. Each Folder's isNew flag picks the row type: existing
 * folders show a read-only name, and new folders show an editable name that is written back into
 * the shared folder list. Selection changes go out through onSelectionChanged, and name edits go
 * out through onDataChanged. The holders choose a radio button or a checkbox once, when they are
 * created, according to multiSelect.
 */
package app.bookmark3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.BookmarkFolderBinding
import app.binding.FeedbackFormItemBinding
import app.clicklisteners.ActionClickListener
import app.clicklisteners.ActionClickListener2
import appcontext.ResourceStrings
import app.text.SimpleTextWatcher
import de.calvitro.solsavel.api.ApiUtils
import de.calvitro.sasp.R

class FolderListAdapter(
        selectedFolderId : String?,
        val multiSelect : Boolean,
        val onDataChanged : (() -> Unit)?,
        val onItemSelected : ((folderId : String) -> Unit)?,
        val onSelectionChanged : ((selectedFolderIds : List<String>) -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_NEW = 1
    }

    /**
     * Keeps ids in insertion order and may contain repeats. It is the live list passed to
     * onSelectionChanged, so callers see any later changes made to it.
     */
    val selectedFolderIds = ArrayList<String>()

    /**
     * During init the list holds at most one id, so selectFolder does not reach the branch that
     * reads folders, which is declared below and not yet assigned.
     */
    init {
        selectedFolderId?.let {
            this.selectFolder(it)
        }
    }

    /**
     * Adds the id and reports the change. In single-select mode, a second id evicts the oldest:
     * with ["a"] selected, selecting "b" first reports ["a","b"], then removes "a" and reports
     * ["b"], and finally refreshes a's row if it is in folders.
     */
    fun selectFolder(folderId: String) {
        this.selectedFolderIds.add(folderId)
        this.onSelectionChanged?.invoke(selectedFolderIds)
        if(!multiSelect && selectedFolderIds.size > 1) {
            val selectedId = selectedFolderIds[0]
            this.deselectFolder(selectedId)
            val index = folders.indexOfFirst { it.id == selectedId }
            if(index != -1) {
                this.notifyItemChanged(index)
            }

        }
    }

    /**
     * remove drops only the first matching entry, so an id added twice stays selected once.
     */
    fun deselectFolder(folderId: String) {
        this.selectedFolderIds.remove(folderId)
        this.onSelectionChanged?.invoke(selectedFolderIds)
    }

    /**
     * Stored by reference, not copied. Names edited in new-folder rows change the caller's Folder
     * objects directly.
     */
    var folders : List<Folder> = emptyList()

    override fun getItemCount(): Int {
        return this.folders.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(this.folders[position].isNew) {
            TYPE_NEW
        } else {
            TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_NEW) {
            return NewFolderHolder.from(this, parent)
        } else {
            return FolderRowHolder.from(this, parent)
        }
    }

    /**
     * Both row types extend FolderHolder, so this cast holds for every holder this adapter
     * creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FolderListAdapter.FolderHolder).bind(this.folders[position])
    }

    /**
     * Shared base for both row types. It decides which selection control is shown and wires the
     * row click.
     */
    abstract class FolderHolder(
            protected val adapter: FolderListAdapter,
            view : LinearLayout
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Stays null until setupSelection runs; bind uses a safe call, so nothing is checked
         * before then.
         */
        var selectionButton : CompoundButton? = null

        abstract fun bind(folder : Folder)

        abstract val root : LinearLayout

        abstract val checkbox : RadioButton
        abstract val checkboxMulti : CheckBox

        /**
         * Must run from each subclass's init, after its binding is available. It forces full row
         * width and shows the radio button in single-select mode or the checkbox in multi-select
         * mode.
         */
        fun setupSelection() {
            root.layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            if(this.adapter.multiSelect) {
                this.checkbox.visibility = View.GONE
                this.checkboxMulti.visibility = View.VISIBLE
                this.selectionButton = checkboxMulti
            } else {
                this.checkbox.visibility = View.VISIBLE
                this.checkboxMulti.visibility = View.GONE
                this.selectionButton = checkbox
            }
            this.root.setOnClickListener(
                    ActionClickListener2(
                            this.adapter, 2, this
                    )
            )
        }
    }

    class FolderRowHolder (
            adapter: FolderListAdapter,
            private val binding : BookmarkFolderBinding
    ) : FolderHolder(adapter, binding.root as LinearLayout) {

        override val root: LinearLayout
            get() = binding.root as LinearLayout

        override val checkbox: RadioButton
            get() = binding.folderIcon as RadioButton

        override val checkboxMulti: CheckBox
            get() = binding.selectAllButton as CheckBox

        init {
            setupSelection()
        }

        /**
         * The check state is recalculated from selectedFolderIds on every bind, because recycled
         * rows keep the previous row's state.
         */
        override fun bind(folder : Folder) {
            (this.binding.folderName as TextView).text = folder.name
            val isContained = this@FolderRowHolder.adapter.selectedFolderIds.contains(folder.id)
            this.selectionButton?.isChecked = isContained

        }

        companion object {
            /**
             * parent is cast to RecyclerView, so calling this with any other ViewGroup throws
             * ClassCastException.
             */
            fun from(adapter : FolderListAdapter, parent : ViewGroup) : FolderRowHolder {
                val binding = BookmarkFolderBinding.inflateExistingFolder(
                        LayoutInflater.from(parent.context), parent as RecyclerView)
                return FolderRowHolder(
                        adapter, binding)
            }
        }

    }

    /**
     * Row for a folder the user is creating; its name field is editable.
     */
    class NewFolderHolder(
            adapter: FolderListAdapter,
            private val binding : FeedbackFormItemBinding
    ) : FolderHolder(adapter, binding.root as LinearLayout) {

        override val root: LinearLayout
            get() = binding.root as LinearLayout

        override val checkbox: RadioButton
            get() = binding.viewNotSynced as RadioButton

        override val checkboxMulti: CheckBox
            get() = binding.titleText as CheckBox

        /**
         * The watcher is attached here, before any bind, so the setText in bind also triggers it.
         */
        init {
            (this.binding.notSyncedView as EditText).hint = ResourceStrings.getString(R.string.text_name)
            (this.binding.notSyncedView as EditText).addTextChangedListener(NameTextWatcher(adapter, this))
            this.binding.imageView.setOnClickListener(
                    ActionClickListener(this, 2, this.adapter)
            )
            setupSelection()
        }

        /**
         * Besides showing the name, the setText call also runs NameTextWatcher, which writes the
         * name back and calls onDataChanged.
         */
        override fun bind(folder : Folder) {
            (this.binding.notSyncedView as EditText).setText(folder.name)
            val isContained = this@NewFolderHolder.adapter.selectedFolderIds.contains(folder.id)
            this.selectionButton?.isChecked = isContained
        }

        companion object {
            fun from(adapter : FolderListAdapter, parent : ViewGroup) : FolderHolder {
                val view = ApiUtils.inflateView(
                        parent, R.layout.bookmark_creation_adapter_new_folder_item, parent, false)
                // Looks up a view of the item layout, failing on the first one that is missing.
                fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                        ?: throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(id))
                val deleteButton = requireView<ImageButton>(R.id.btn_delete)
                val checkbox = requireView<RadioButton>(R.id.checkbox)
                val checkboxMulti = requireView<CheckBox>(R.id.checkbox_multi)
                val folderName = requireView<EditText>(R.id.text_folder_name)
                val binding = FeedbackFormItemBinding(
                        view as LinearLayout, deleteButton, checkbox, checkboxMulti, folderName, 2)
                return NewFolderHolder(adapter, binding)
            }
        }

        private class NameTextWatcher(
                private val adapter : FolderListAdapter,
                private val holder : NewFolderHolder
        ) : SimpleTextWatcher() {

            /**
             * Writes the typed text into the Folder at this holder's position and calls
             * onDataChanged, so the dialog can re-check the save button.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.folders[holder.adapterPosition].name = s.toString()
                adapter.onDataChanged?.invoke()
            }
        }
    }

    /**
     * name is mutable so new-folder rows can edit it in place. As a data class, equality includes
     * name, so two Folder objects stop being equal once either one's name changes.
     */
    data class Folder(
            val id : String,
            var name : String,
            val isNew : Boolean
    )

}
