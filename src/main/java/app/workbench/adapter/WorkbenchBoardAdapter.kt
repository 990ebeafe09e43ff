/*
 * Backs a drag-to-reorder list whose rows are four kinds of Entry: plain, segment, module launcher
 * and URL list. getItemViewType maps each Entry subclass to a number, onCreateViewHolder builds
 * the matching holder and view for that number, and onBindViewHolder pushes the entry's values
 * into the view through the holder's bind. Edits flow the other way through callbacks set when a
 * holder is built: the holder copies the view's current values into the entry at its current
 * position in mItemList, then reports that position through onItemChanged. Every row's delete
 * button reports its position through onItemDeleted.
 */
package app.workbench.adapter

import app.menu.DrawerItem
import app.menu.RecentSortOrder
import app.module.launcher.ModuleLauncherView
import app.sort.SegmentView
import app.urllist.UrlListView
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import app.content.BaseContentView as EntryView
import app.documents.toStableId
import com.woxthebox.draglistview.DragItemAdapter
import de.calvitro.sasp.R

class WorkbenchBoardAdapter(
    val fragmentManager: FragmentManager,
    onItemChanged: (Int) -> Unit,
    onItemDeleted: (Int) -> Unit,
) : DragItemAdapter<WorkbenchBoardAdapter.Entry, DragItemAdapter.ViewHolder>() {
    /**
     * Receives the adapter position of an entry after a holder has already written the view's
     * edits into it.
     */
    val onItemChanged = onItemChanged
    /**
     * Receives the position of the row whose delete button was pressed; nothing shown here removes
     * the entry from mItemList.
     */
    val onItemDeleted = onItemDeleted

    /**
     * Sealed, so the when in getItemViewType covers every subclass without an else branch; id
     * feeds the stable item id and title fills the row's title text.
     */
    sealed class Entry(open val id: String, open val title: String)
    class PlainEntry(override val id: String, override val title: String) : Entry(id, title)
    /**
     * The var fields are overwritten in place by SegmentViewHolder's callback;
     * excludeLastEditedOption only decides at bind time whether LAST_EDITED is hidden.
     */
    data class SegmentEntry(
        override val id: String,
        override val title: String,
        var segmentCount: Int,
        var displayOption: RecentSortOrder,
        val excludeLastEditedOption: Boolean,
    ) : Entry(id, title) {
        /**
         * Prints with a Workbench prefix instead of the data class's default name.
         */
        override fun toString() =
            "WorkbenchSegmentEntry(id=$id, title=$title, segmentCount=$segmentCount, displayOption=$displayOption, excludeLastEditedOption=$excludeLastEditedOption)"
    }
    /**
     * segmentCount and urlList are both written back from the URL list view when it changes.
     */
    data class RalbeDorEntry(
        override val id: String,
        override val title: String,
        var segmentCount: Int,
        var urlList: List<UrlListView.NamedUrl>,
    ) : Entry(id, title) {
        override fun toString() =
            "WorkbenchRalbeDorEntry(id=$id, title=$title, segmentCount=$segmentCount, urlList=$urlList)"
    }
    data class ModuleLauncherEntry(
        override val id: String,
        override val title: String,
        var options: List<DrawerItem>,
    ) : Entry(id, title) {
        override fun toString() =
            "WorkbenchModuleLauncherEntry(id=$id, title=$title, options=$options)"
    }

    /**
     * View type numbers must match those returned by getItemViewType: 0 plain, 1 segment, 2 module, 3 URL. An
     * unknown type falls back to a plain entry view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragItemAdapter.ViewHolder = when (viewType) {
        EntryViewHolder.VIEW_TYPE_ITEM -> EntryViewHolder(EntryView(parent.context, null, 0), onItemDeleted)
        2 -> ModuleLauncherViewHolder(ModuleLauncherView(parent.context, fragmentManager), onItemDeleted, onItemChanged)
        3 -> RalbeDorViewHolder(UrlListView(parent.context), onItemDeleted, onItemChanged)
        1 -> SegmentViewHolder(SegmentView(parent.context),onItemDeleted, onItemChanged)
        else -> EntryViewHolder(EntryView(parent.context, null, 0), onItemDeleted)
    }

    /**
     * The cast holds because onCreateViewHolder only creates EntryViewHolder or its subclasses.
     * For example, a SegmentEntry at position 2 gives view type 1, so a SegmentViewHolder is
     * created and its overriding bind runs.
     */
    override fun onBindViewHolder(holder: DragItemAdapter.ViewHolder, position: Int) {
        holder as EntryViewHolder
        super.onBindViewHolder(holder, position)
        val item = mItemList[position]
        holder.bind(item)
    }

    /**
     * These numbers must stay in step with the cases in onCreateViewHolder, or rows get the wrong
     * view.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mItemList[position]
        return when (item) {
            is PlainEntry -> EntryViewHolder.VIEW_TYPE_ITEM
            is SegmentEntry -> 1
            is ModuleLauncherEntry -> 2
            is RalbeDorEntry -> 3
        }
    }

    /**
     * The id is derived from the entry's string id, not from its position, so it stays with the
     * entry while rows are dragged.
     */
    override fun getUniqueItemId(position: Int): Long = mItemList[position].id.toStableId()

    /**
     * Passes the title text view as the drag handle, with dragging started by a long press.
     */
    open class EntryViewHolder(val binding: EntryView, val onItemDeleted: (Int) -> Unit) : DragItemAdapter.ViewHolder(binding, R.id.title_text, true) {

        companion object {
            const val VIEW_TYPE_ITEM = 0
        }

        init {
            // The position is read at click time, not when bound, so a moved row reports its current index.
            binding.frameBinding.deleteButton.setOnClickListener { onItemDeleted(bindingAdapterPosition) }
        }

        // Subclasses call this first to set the title, then fill in their own view state.
        open fun bind(entry: Entry) {
            binding.frameBinding.titleText.text = entry.title
        }
    }

    /**
     * Inner, so the change callback can reach the adapter's mItemList. The cast in the callback
     * relies on only SegmentEntry rows (view type 1) receiving this holder.
     */
    inner class SegmentViewHolder(val segmentView: SegmentView, onItemDeleted: (Int) -> Unit, onItemChanged:  (Int) -> Unit) : EntryViewHolder(
        segmentView,
        onItemDeleted
    ) {
        init {
            segmentView.onChangeCallback = {
                (mItemList[bindingAdapterPosition] as SegmentEntry).segmentCount = segmentView.segmentCount
                (mItemList[bindingAdapterPosition] as SegmentEntry).displayOption = segmentView.selectedDisplayOption
                onItemChanged(bindingAdapterPosition)
            }
        }

        override fun bind(entry: Entry) {
            super.bind(entry)
            if (entry is SegmentEntry) {
                segmentView.segmentCount = entry.segmentCount
                // LAST_EDITED is hidden when the entry asks for it; null leaves every option
                // available.
                segmentView.excludedOptions =
                    if (entry.excludeLastEditedOption) listOf(RecentSortOrder.LAST_EDITED)
                    else null
                segmentView.selectedDisplayOption = entry.displayOption
            }
        }
    }

    inner class RalbeDorViewHolder(val ralbeDorView: UrlListView, onItemDeleted: (Int) -> Unit, onItemChanged:  (Int) -> Unit) : EntryViewHolder(
        ralbeDorView,
        onItemDeleted
    ) {
        init {
            // Copies both the segment count and the current URLs into the entry before reporting
            // the change.
            ralbeDorView.onChangeCallback = {
                (mItemList[bindingAdapterPosition] as RalbeDorEntry).segmentCount = ralbeDorView.segmentCount
                (mItemList[bindingAdapterPosition] as RalbeDorEntry).urlList = ralbeDorView.urlList
                onItemChanged(bindingAdapterPosition)
            }
        }

        override fun bind(entry: Entry) {
            super.bind(entry)
            if (entry is RalbeDorEntry) {
                ralbeDorView.setInitialUrls(entry.urlList)
            }
        }
    }

    inner class ModuleLauncherViewHolder(val moduleLauncherView: ModuleLauncherView, onItemDeleted: (Int) -> Unit, onItemChanged:  (Int) -> Unit) : EntryViewHolder(
        moduleLauncherView,
        onItemDeleted
    ) {
        init {
            // Copies the view's selected modules into the entry's options before reporting the
            // change.
            moduleLauncherView.onChangeCallback = {
                (mItemList[bindingAdapterPosition] as ModuleLauncherEntry).options = moduleLauncherView.modules
                onItemChanged(bindingAdapterPosition)
            }
        }

        override fun bind(entry: Entry) {
            super.bind(entry)
            if (entry is ModuleLauncherEntry) {
                moduleLauncherView.setSelectedModules(entry.options)
            }
        }
    }
}
