/*
 * Drives a RecyclerView over one flat list that mixes group headers and bookmark rows, using view
 * type 0 for GroupEntry and 1 for BookmarkEntry. Callers replace items or toggle selectionMode and
 * then trigger a rebind. onBindViewHolder reads both to show either select-all and checkbox
 * controls or the more and action buttons. Each view holder keeps the item last bound to it so its
 * click handlers can find it, and user actions leave through BookmarkListener. Selection state
 * lives on the BookmarkEntry objects themselves, where clearSelection resets it and
 * selectedBookmarks collects it.
 */
package bookmarks2

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import appcontext.ResourceStrings as App
import app.actions2.ClickDispatcher
import app.binding.AdapterPresentationOverviewGroupBinding
import app.binding.BookmarkOverviewItemBinding
import app.clicklisteners.ActionClickListener
import app.clicklisteners.ClickHandler
import app.clicklisteners.ViewClickHandler
import app.sync.Session as ServiceLocator
import app.documents.DimensionUtils
import app.model6.SnapshotRecord
import app.util.HashCodes
import de.calvitro.sasp.R
import media.loadThumbnail

class BookmarkOverviewAdapter(

    val bookmarkEventListener: BookmarkListener,
    val lifecycleScope: LifecycleCoroutineScopeImpl

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List positions are adapter positions. Assigning a new list does not notify RecyclerView, so
     * the caller must trigger the rebind.
     */
    var items: List<ListItem> = emptyList()
    /**
     * This is only read during binding, so a change shows after the next rebind.
     */
    var selectionMode = false

    init {
        // getItemId supplies the ids, derived from each item's string id through
        // DimensionUtils.stableIdOf.
        setHasStableIds(true)
    }

    inner class GroupViewHolder(val binding: AdapterPresentationOverviewGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is reassigned on every bind, because a recycled holder may show a different group
         * than the one it was created for.
         */
        var group: GroupEntry? = null

        /**
         * Colors and listeners are set once per holder. Visibility and texts are recomputed on
         * each bind.
         */
        init {
            val k = ServiceLocator.getColors()
            val v = k.singleLineIcon
            val moreImage = binding.moreImage

            moreImage.imageTintList = ColorStateList.valueOf(v)
            binding.groupNameText.setTextColor(-16777216)
            binding.pinImage.visibility = View.GONE

            val g1 = binding.selectAllButton
            g1.visibility = View.GONE

            // onCreateViewHolder also hides it. The shown state is decided on bind from
            // selectionMode and isDefault.
            binding.moreImage.visibility = View.GONE
            // Both listeners receive this holder, so at click time they can read whichever group
            // is currently bound.
            moreImage.setOnClickListener(
                ClickDispatcher(11, this)
            )

            g1.setOnClickListener(
                ActionClickListener(this@BookmarkOverviewAdapter, 3, this)
            )
        }
    }

    inner class BookmarkViewHolder(val binding: BookmarkOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This stays null until the first bind. BookmarkClickHandler ignores clicks while it is
         * null.
         */
        var entry: BookmarkEntry? = null

        init {
            val k = ServiceLocator.getColors()
            binding.root.setBackgroundColor(k.singleLineBackground)
            val f1 = binding.formLabel
            f1.setTextColor(k.singleLineText)

            binding.titleText.setTextColor(k.singleLineText)
            val actionButton = binding.actionButton
            actionButton.imageTintList = ColorStateList.valueOf(k.singleLineIcon)

            binding.root.setOnClickListener(
                ClickHandler(6, this)
            )

            actionButton.setOnClickListener(
                ViewClickHandler(4, this)
            )
        }
    }

    interface ListItem {
        val id: String
    }

    /**
     * The default id "-1" equals the fallback BookmarkEntry.folderId takes when a record has no
     * location.
     */
    class GroupEntry(
        override val id: String = "-1",
        val name: String = App.getStringProperty(R.string.text_unassigned),
        val isDefault: Boolean = false
    ) : ListItem {

        /**
         * Callers fill this list. Binding reads it to decide whether select-all is shown and which
         * label it carries.
         */
        val bookmarks = ArrayList<BookmarkEntry>()
    }

    /**
     * All fields are copied once from the record at construction: id from its name, name from its
     * code, type from its description, and the optional ids from the remaining fields.
     */
    class BookmarkEntry(bookmarkEntity: SnapshotRecord) :
        ListItem {

        override val id: String = bookmarkEntity.name

        val name: String = bookmarkEntity.code
        /**
         * Because selected takes part in equals and hashCode, toggling it changes the entry's
         * equality and hash.
         */
        var selected = false

        val type: String = bookmarkEntity.description

        val folderId: String = bookmarkEntity.location ?: "-1"
        val fileId: String? = bookmarkEntity.comment

        val fileType: String? = bookmarkEntity.reference
        val nodeStateId: String? = bookmarkEntity.notes

        val contentCollectionId: String? = bookmarkEntity.status

        /**
         * Compares all nine fields in declaration order and stops at the first mismatch. Two
         * entries built from the same record differ once their selection differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BookmarkEntry) {
                return false
            }

            return if (id == other.id) {
                if (name == other.name) {
                    if (selected == other.selected) {
                        if (type == other.type) {
                            if (folderId == other.folderId) {
                                if (fileId == other.fileId) {
                                    if (fileType == other.fileType) {
                                        if (nodeStateId == other.nodeStateId) {
                                            contentCollectionId == other.contentCollectionId
                                        } else false
                                    } else false
                                } else false
                            } else false
                        } else false
                    } else false
                } else false
            } else false
        }

        /**
         * Follows the multiply-by-31 chain: each step adds a field's hash to the running value and
         * multiplies by 31, except the last field, which is only added. Null fields add 0. The
         * name, type and folderId steps go through HashCodes.combine with the running value and
         * 31.
         */
        override fun hashCode(): Int {
            var i = id.hashCode() * 31
            i = HashCodes.combine(name, i, 31)
            val b = if (selected) 1 else 0
            i = (i + b) * 31
            i = HashCodes.combine(type, i, 31)
            i = HashCodes.combine(folderId, i, 31)
            i = (i + (fileId?.hashCode() ?: 0)) * 31
            i = (i + (fileType?.hashCode() ?: 0)) * 31
            i = (i + (nodeStateId?.hashCode() ?: 0)) * 31

            i += contentCollectionId?.hashCode() ?: 0
            return i
        }

        /**
         * Lists the fields in declaration order as "BookmarkEntry(id=…, name=…, selected=…" and so
         * on through contentCollectionId.
         */
        override fun toString(): String {
            val sb = StringBuilder("BookmarkEntry(id=")
            sb.append(id)
            sb.append(", name=")
            sb.append(name)
            sb.append(", selected=")
            sb.append(selected)
            sb.append(", type=")
            sb.append(type)
            sb.append(", folderId=")
            sb.append(folderId)
            sb.append(", fileId=")
            sb.append(fileId)
            sb.append(", fileType=")
            sb.append(fileType)
            sb.append(", nodeStateId=")
            sb.append(nodeStateId)
            sb.append(", contentCollectionId=")
            return androidx.activity.g_2.f(sb, contentCollectionId, ")")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An item that is neither GroupEntry nor BookmarkEntry gets id 0.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return if (item is GroupEntry) {
            DimensionUtils.stableIdOf(item.id)
        } else if (item is BookmarkEntry) {
            DimensionUtils.stableIdOf(item.id)
        } else {
            0L
        }
    }

    /**
     * onCreateViewHolder builds a bookmark row for every type other than 0, so -1 also gets a
     * bookmark layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = if (item is GroupEntry) {
            0
        } else if (item is BookmarkEntry) {
            1
        } else {
            -1
        }
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            val item = items[position] as GroupEntry
            holder.group = item
            val binding = holder.binding

            // The default group always shows the unassigned label, whatever its name holds.
            val s = if (item.isDefault) {
                App.getStringProperty(R.string.text_unassigned)
            } else {
                item.name
            }

            binding.groupNameText.text = s
            val f1 = selectionMode
            val moreImage = binding.moreImage
            val g1 = binding.selectAllButton

            // In selection mode, select-all is hidden for an empty group. Its label flips when
            // every bookmark is selected: with 3 of 3 selected it reads unselect-all, and with 2
            // of 3 it reads select-all.
            if (f1) {
                val d = item.bookmarks
                if (d.isEmpty()) {
                    g1.visibility = View.GONE
                } else {
                    g1.visibility = View.VISIBLE
                    val allSelected = d.all { it.selected }

                    val textResource = if (allSelected) {
                        R.string.group_unselect_all
                    } else {
                        R.string.group_select_all
                    }

                    val s1 = App.getStringProperty(textResource)
                    g1.text = s1
                }
                moreImage.visibility = View.GONE
            } else {
                // Outside selection mode the label is reset to select-all. The more button appears
                // only for non-default groups.
                val c1 = App.getStringProperty(R.string.group_select_all)
                g1.visibility = View.GONE
                g1.text = c1
                val z = item.isDefault
                if (!z) {
                    moreImage.visibility = View.VISIBLE
                } else {
                    moreImage.visibility = View.GONE
                }
            }
        } else if (holder is BookmarkViewHolder) {
            val item = items[position] as BookmarkEntry
            val q = holder.binding

            q.formLabel.text = item.name

            // The subtitle depends on type and, for files, on fileType. "FILE" with "pdf" gives
            // the pdf text, while "FILE" with "audio" or an unknown type gives an empty string.
            val s: String = when (item.type) {
                "FILE" -> when (item.fileType) {
                    "image" -> App.getStringProperty(R.string.text_image)
                    "pdf" -> App.getStringProperty(R.string.text_pdf)
                    "video" -> App.getStringProperty(R.string.text_video)
                    else -> ""
                }
                "PRODUCT" -> App.getStringProperty(R.string.text_product)
                "CATEGORY" -> App.getStringProperty(R.string.text_category)
                else -> ""
            }

            q.titleText.text = s

            val imageView = q.image

            // Thumbnail loading receives the identifying ids together with the adapter's lifecycle
            // scope.
            loadThumbnail(
                imageView,
                item.type,
                item.nodeStateId,
                item.contentCollectionId,
                item.fileId,
                item.fileType,
                lifecycleScope
            )

            val checkBox = q.checkBox
            val actionButton = q.actionButton

            // When the recycled checkbox disagrees with the entry, the listener is told first. The
            // box is then set from item.selected as read after that call, so any change the
            // listener makes is reflected.
            if (selectionMode) {
                val z1 = checkBox.isChecked
                val z2 = item.selected
                if (z1 != z2) {
                    bookmarkEventListener.onBookmarkChecked(item)
                    checkBox.isChecked = item.selected
                }
                checkBox.visibility = View.VISIBLE
                actionButton.visibility = View.GONE
            } else {
                checkBox.visibility = View.GONE
                // Clearing the box means that a later bind in selection mode compares the entry
                // against an unchecked box.
                checkBox.isChecked = false
                actionButton.visibility = View.VISIBLE
            }

            // The entry is assigned last, after all views reflect it.
            holder.entry = item
        }
    }

    /**
     * parent is cast to RecyclerView, so this adapter must be attached to a RecyclerView or the
     * cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == 0) {
            val n = AdapterPresentationOverviewGroupBinding.inflate(inflater, parent as RecyclerView)
            n.moreImage.visibility = View.GONE
            GroupViewHolder(n)
        } else {
            val l = BookmarkOverviewItemBinding.inflate(inflater, parent as RecyclerView)
            BookmarkViewHolder(l)
        }
    }

    /**
     * Resets every bookmark and rebinds all rows, so checkboxes and select-all labels are
     * recomputed.
     */
    fun clearSelection() {
        for (item in items) {
            if (item is BookmarkEntry) {
                item.selected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Matches groups and bookmarks alike and returns the first hit, or -1 when no item has that id
     * or the id is null.
     */
    fun indexOfId(id: String?): Int {
        return items.indexOfFirst { it.id == id }
    }

    /**
     * Builds a new list on each access, holding the selected bookmarks in display order.
     */
    val selectedBookmarks: ArrayList<BookmarkEntry> get() {
        return items.filterIsInstance<BookmarkEntry>().filterTo(ArrayList(), {
            it.selected
        })
    }

    /**
     * Every user action on the overview is reported through this interface.
     */
    interface BookmarkListener {

        fun onBookmarkChecked(entry: BookmarkEntry)

        fun onBookmarkOpen(id: String)

        fun onBookmarkEdit(id: String)

        fun onGroupDelete(groupId: String)

        fun onGroupRename(groupId: String)

        fun onBookmarkSelectionChanged(id: String, selected: Boolean)

        fun onBookmarksDeleted(ids: List<String>)
    }
}
