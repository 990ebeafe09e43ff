package app.workbench.adapter

import app.menu.DrawerItem
import app.menu.RecentSortOrder
import app.module.launcher.ModuleLauncherView
import app.sort.SegmentView
import app.urllist.UrlListView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.woxthebox.draglistview.f_2
import entry.EntryView
import utils.toStableId

class WorkbenchBoardAdapter(
    val fragmentManager: FragmentManager,
    onItemChanged: (Int) -> Unit,
    onItemDeleted: (Int) -> Unit,
) : f_2<WorkbenchBoardAdapter.Entry, f_2.b_2>() {
    val onItemChanged = onItemChanged
    val onItemDeleted = onItemDeleted

    sealed class Entry(open val id: String, open val title: String)
    class PlainEntry(override val id: String, override val title: String) : Entry(id, title)
    data class SegmentEntry(
        override val id: String,
        override val title: String,
        var segmentCount: Int,
        var displayOption: RecentSortOrder,
        val excludeLastEditedOption: Boolean,
    ) : Entry(id, title) {
        /**
         * The override keeps a Workbench prefix in the printed name, unlike the default data class
         * output.
         */
        override fun toString() =
            "WorkbenchSegmentEntry(id=$id, title=$title, segmentCount=$segmentCount, displayOption=$displayOption, excludeLastEditedOption=$excludeLastEditedOption)"
    }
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
     * View type numbers must match those returned by z: 0 plain, 1 segment, 2 module, 3 URL. An
     * unknown type falls back to a plain entry view.
     */
    override fun I(parent: RecyclerView, viewType: Int): RecyclerView.c0_2 = when (viewType) {
        EntryViewHolder.VIEW_TYPE_ITEM -> EntryViewHolder(EntryView(parent.context, null, 0), onItemDeleted)
        2 -> ModuleLauncherViewHolder(ModuleLauncherView(parent.context, fragmentManager), onItemDeleted, onItemChanged)
        3 -> RalbeDorViewHolder(UrlListView(parent.context), onItemDeleted, onItemChanged)
        1 -> SegmentViewHolder(SegmentView(parent.context),onItemDeleted, onItemChanged)
        else -> EntryViewHolder(EntryView(parent.context, null, 0), onItemDeleted)
    }

    override fun G(holder: f_2.b_2, position: Int) {
        holder as EntryViewHolder
        super.G(holder, position)
        val item = g[position]
        holder.bind(item)
    }

    /**
     * This `when` is exhaustive over the sealed Entry, so a new subclass will not compile until it
     * gets a view type here.
     */
    override fun z(position: Int): Int {
        val item = g[position]
        return when (item) {
            is PlainEntry -> EntryViewHolder.VIEW_TYPE_ITEM
            is SegmentEntry -> 1
            is ModuleLauncherEntry -> 2
            is RalbeDorEntry -> 3
        }
    }

    /**
     * The value depends only on id, not on position, so it stays with an entry when the entry
     * moves.
     */
    override fun S(position: Int): Long = g[position].id.toStableId()

    open class EntryViewHolder(val binding: EntryView, val onItemDeleted: (Int) -> Unit) : f_2.b_2(binding) {

        companion object {
            const val VIEW_TYPE_ITEM = 0
        }

        init {
            // i() is read at click time, not when bound, so a moved row reports its current index.
            binding.binding.deleteButton.setOnClickListener { onItemDeleted(i()) }
        }

        open fun bind(entry: Entry) {
            binding.binding.titleText.text = entry.title
        }
    }

    inner class SegmentViewHolder(val segmentView: SegmentView, onItemDeleted: (Int) -> Unit, onItemChanged:  (Int) -> Unit) : EntryViewHolder(
        segmentView,
        onItemDeleted
    ) {
        init {
            // The cast holds because view type 1, and so this holder, is given only to
            // SegmentEntry. The entry is updated in place.
            segmentView.setOnChangeCallback {
                (g[i()] as SegmentEntry).segmentCount = segmentView.segmentCount
                (g[i()] as SegmentEntry).displayOption = segmentView.selectedDisplayOption
                // Fields are written first so the callback sees the new values.
                onItemChanged(i())
            }
        }

        override fun bind(entry: Entry) {
            super.bind(entry)
            if (entry is SegmentEntry) {
                segmentView.segmentCount = entry.segmentCount
                // Null means no option is excluded.
                segmentView.setExcludedOptions(
                    if (entry.excludeLastEditedOption) setOf(RecentSortOrder.LAST_EDITED)
                    else null
                )
                segmentView.selectedDisplayOption = entry.displayOption
            }
        }
    }

    inner class RalbeDorViewHolder(val ralbeDorView: UrlListView, onItemDeleted: (Int) -> Unit, onItemChanged:  (Int) -> Unit) : EntryViewHolder(
        ralbeDorView,
        onItemDeleted
    ) {
        init {
            ralbeDorView.setOnChangeCallback {
                (g[i()] as RalbeDorEntry).segmentCount = ralbeDorView.segmentCount
                (g[i()] as RalbeDorEntry).urlList = ralbeDorView.urlList
                onItemChanged(i())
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
            moduleLauncherView.setOnChangeCallback {
                (g[i()] as ModuleLauncherEntry).options = moduleLauncherView.modules
                onItemChanged(i())
            }
        }

        override fun bind(entry: Entry) {
            super.bind(entry)
            if (entry is ModuleLauncherEntry) {
                moduleLauncherView.selectedModules = entry.options
            }
        }
    }
}
