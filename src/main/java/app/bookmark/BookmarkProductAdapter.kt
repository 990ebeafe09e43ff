/*
 * Shows bookmark rows in a RecyclerView, with folder header rows and bookmark entry rows mixed in
 * one flat list. Every position-based method reads visibleItems, and modelType picks both the view
 * type and the holder class. The header's select-all button writes isSelected into the shared
 * models, redraws everything and calls the listener; selectedItems then reads the same flags back.
 */
package app.bookmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.BookmarkFolderBinding
import app.binding.BookmarkItemBinding
import app.documents.toStableId
import de.calvitro.sasp.R
import media.loadThumbnail

class BookmarkProductAdapter(@JvmField val listener: SelectionListener, private val lifecycleScope: LifecycleCoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var allItems = listOf<BookmarkModel>()
    /**
     * Every position, view type and id is taken from this list, so after replacing it a
     * notifyDataSetChanged call is needed.
     */
    var visibleItems = listOf<BookmarkModel>()

    class SelectAllViewHolder(val binding: BookmarkFolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_SELECT_ALL = 0
        }
    }

    class ProductViewHolder(val binding: BookmarkItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // No bind step sets this extra subtitle, so it is hidden once per holder.
            binding.subtitleText.visibility = View.GONE
        }
    }

    init {
        // Stable ids require each row's id to map to a distinct Long through toStableId; two rows
        // sharing an id would be treated as one item.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int) : Int {
        // The raw modelType becomes the view type, so a header row with modelType 0 reaches the
        // first branch of onCreateViewHolder.
        return visibleItems[position].modelType
    }

    override fun getItemId(position: Int): Long {
        return visibleItems[position].id.toStableId()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> {
                val bookmark = visibleItems[position]
                with(holder.binding) {
                    imageViewThumbnail.loadThumbnail(bookmark.type, bookmark.nodeStateId, bookmark.contentCollectionId, bookmark.mediaFileId, bookmark.mediaFileType, lifecycleScope)
                    bookmark.bookmarkName.apply {
                        subtitle2Text.text = this
                    }
                    bookmark.type.apply {
                        titleText.text = this
                    }
                    // The checked state is set on every bind because a recycled holder still shows
                    // the previous row's state.
                    imageView.isChecked = bookmark.isSelected
                    root.setOnClickListener(
                            ItemClickListener(
                                    bookmark,
                                    holder,
                                    this@BookmarkProductAdapter,
                                    0
                            )
                    )
                }
            }
            is SelectAllViewHolder -> {
                val bookmark = visibleItems[position]
                with(holder.binding) {
                    (folderName as TextView).text = bookmark.bookmarkName
                    (selectAllButton as AppCompatButton).apply {
                        // A selected header offers to unselect all, an unselected one to select
                        // all.
                        text = holder.itemView.context.getString(if (bookmark.isSelected) R.string.group_unselect_all else R.string.group_select_all)
                        setOnClickListener {
                            // The button flips the header row and gives each bookmark row of its
                            // folder the same state, then notifies the listener.
                            bookmark.isSelected = !bookmark.isSelected
                            // Only entries still in visibleItems are touched; Kotlin equality
                            // treats two null folderIds as equal, so a header with a null folderId
                            // covers every entry with a null folderId.
                            visibleItems.filter { it.modelType == 1 && it.folderId == bookmark.folderId }.forEach { it.isSelected = bookmark.isSelected }
                            // A full refresh redraws both the header label and every affected row.
                            notifyDataSetChanged()
                            listener.onChanged()
                        }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 0: folder header, 1: bookmark entry; unknown types fall back to a header
        return when (viewType) {
            0 -> SelectAllViewHolder(BookmarkFolderBinding.inflateBookmarkFolder(inflater, parent))
            1 -> ProductViewHolder(BookmarkItemBinding.inflateThumbnailItem(inflater, parent))
            else -> SelectAllViewHolder(BookmarkFolderBinding.inflateBookmarkFolder(inflater, parent))
        }
    }

    fun selectedItems() : List<BookmarkModel> {
        // Headers are left out even when flagged, so the result holds only entries, in
        // visibleItems order.
        return visibleItems.filter {
            it.isSelected && it.modelType == 1
        }
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    interface SelectionListener {
        fun onChanged()
    }
}
