/*
 * Feeds a RecyclerView a mixed list of group headers and presentation rows, choosing each row's
 * layout from the entry's type and isPinned flag. The shared selectionMode switch decides what
 * every bind shows: checkboxes and a select-all toggle, or the per-row action icons. Binding also
 * writes back into the entries, since outside selection mode it clears their isSelected flags. Row
 * clicks either flip isSelected and rebind the whole list, or pass the bound entry to
 * OnItemClickListener for all other actions. Stable ids keep group ids negative and presentation
 * ids derived from their UUIDs.
 */
package presentation.overview

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.display.getSmallPaletteColor
import app.journal.loadThumbnail
import appcontext.ResourceStrings
import app.sync.Session
import app.util.DateFormatter
import disposables.DisposableBag
import app.presentation.model.Assignee as GroupEntry
import app.presentation.model.ListEntry
import app.presentation.model.PresentationItem as PresentationEntry
import de.calvitro.sasp.R
import app.binding.AdapterPresentationOverviewBinding
import app.binding.AdapterPresentationOverviewGroupBinding
import app.binding.AdapterSharedPresentationOverviewBinding
import java.util.UUID

/**
 * The adapter changes nothing in the entries except isSelected flags; every other action is passed
 * to this listener.
 */
class PresentationOverviewAdapter(val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback is set again on each bind, so the entry it receives is the one the recycled
     * row currently shows.
     */
    interface OnItemClickListener {

        fun onPresentationOpen(presentationId: String)
        fun onPresentationEdit(presentation: PresentationEntry)
        fun onPresentationCopy(presentation: PresentationEntry)
        fun onPresentationDownloadRequest(presentationId: String)
        fun onPresentationPlay(presentation: PresentationEntry)
        fun onPresentationUpload(presentationId: String, title: String)
        fun onDownloadCancel(presentationId: String)
        fun onUploadCancel(presentationId: String)
        fun onSelectionChanged()
        fun onPresentationInfoClick(anchor: View, presentation: PresentationEntry)
        fun onPresentationOptionsClick(anchor: ImageView, presentation: PresentationEntry)
        fun onGroupImageClick(anchor: ImageView, group: GroupEntry)
        fun onPresentationMoreClick(anchor: View, presentation: PresentationEntry)
    }

    /**
     * Read only while binding. When it is false, binding clears isSelected, so turning it off and
     * calling refreshItems drops the selections of rows that get bound; entries that are off
     * screen keep their flags until they are bound.
     */
    var selectionMode = false

    /**
     * Plain property with no setter logic: assigning a new list notifies nothing, so refreshItems
     * (or another notify) must follow it.
     */
    var entries: List<ListEntry> = emptyList()

    /** Rebinds every row, e.g. after selectionMode changed. */
    fun refreshItems() {
        notifyDataSetChanged()
    }

    /** The presentations currently marked selected, in list order. */
    fun selectedItems(): List<PresentationEntry> = entries.filterIsInstance<PresentationEntry>().filter { it.isSelected }

    init {
        // Requires getItemId to return a distinct, unchanging id for each entry.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Unknown view types fall back to the own-presentation layout. The group and own layouts
        // cast parent to RecyclerView, so the adapter only works when attached to one.
        return when (viewType) {
            GroupViewHolder.VIEW_TYPE_GROUP -> {
                val binding =
                    AdapterPresentationOverviewGroupBinding.inflate(inflater, parent as RecyclerView)
                GroupViewHolder(binding)
            }
            1 -> {
                val binding = AdapterPresentationOverviewBinding.inflate(inflater, parent as RecyclerView)
                PresentationViewHolder(binding)
            }
            2 -> {
                val binding = AdapterSharedPresentationOverviewBinding.inflate(inflater, parent, false)
                SharedPresentationViewHolder(binding)
            }
            else -> {
                val binding = AdapterPresentationOverviewBinding.inflate(inflater, parent as RecyclerView)
                PresentationViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is GroupViewHolder -> {
                // Each cast relies on getItemViewType having picked this holder for the same
                // position, so entries must not change between the two calls without a notify.
                val item = entries[position] as GroupEntry
                viewHolder.binding.apply {
                    groupNameText.text = item.displayName
                    val isHidden = item.isHidden
                    // A hidden group shows only the pin icon, with no menu and no select-all,
                    // whatever the selection mode.
                    if (isHidden) {
                        this.pinImage.visibility = View.VISIBLE
                        this.moreImage.visibility = View.GONE
                        this.selectAllButton.visibility = View.GONE
                    } else {
                        this.pinImage.visibility = View.GONE
                        // In selection mode the button label follows the group's own flag
                        // (unselect all when set, select all otherwise), and the menu icon is
                        // hidden.
                        if (selectionMode) {
                            this.selectAllButton.visibility = View.VISIBLE
                            this.selectAllButton.text =
                                if (item.isSelected) ResourceStrings.getString(R.string.group_unselect_all)
                                else ResourceStrings.getString(R.string.group_select_all)
                            moreImage.visibility = View.GONE
                        } else {
                            this.selectAllButton.visibility = View.GONE
                            this.selectAllButton.text = ResourceStrings.getString(R.string.group_select_all)
                            // Default groups never get the menu icon.
                            moreImage.visibility = if (item.isDefault) View.GONE else View.VISIBLE
                            // Resetting the flag here means the next selection session starts with
                            // the select-all label.
                            item.isSelected = false
                        }
                    }

                    moreImage.setOnClickListener { v: View ->
                        onItemClickListener.onGroupImageClick(v as ImageView, item)
                    }
                    // Flips only the group's flag and rebinds every row, which is what switches
                    // the button label.
                    selectAllButton.setOnClickListener {
                        item.isSelected = !item.isSelected
                        notifyDataSetChanged()
                    }
                }
            }
            is PresentationViewHolder -> {
                val item = entries[position] as PresentationEntry
                viewHolder.binding.apply {
                    titleText.text = item.title
                    // getSmallPaletteColor yields a colour string for Color.parseColor. With no
                    // note, or no colour, the strip is transparent, which also clears a colour
                    // left by a recycled row.
                    val singlePaletteColor = if (item.note != null) item.note.getSmallPaletteColor() else null
                    presentationColor.setBackgroundColor(singlePaletteColor?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
                    loadThumbnail(presentationThumbnailImageview, item.category, viewHolder.imageLoader)

                    detailsText.apply {
                        val priority = item.priority

                        // Only in offline mode does the reference pick the longer format with
                        // reference and position. If the reference is null there, details stays
                        // null and the short date-and-priority text is used.
                        val info = if (Session.features.offlineMode) item.reference else null

                        val details = info?.let { resources.getString(R.string.presentatin_overview_shared_presentation_details,
                            DateFormatter.format(item.createdAt, "dd.MM.yyyy HH:mm"), priority, info, item.position) }

                        if (details == null) {
                            text = resources.getString(R.string.presentatin_overview_presentation_details,
                                DateFormatter.format(item.createdAt, "dd.MM.yyyy HH:mm"), priority)
                        } else text = details
                    }

                    // In selection mode the checkbox replaces the more, edit and play icons, and a
                    // tap anywhere on the row toggles selection.
                    if (selectionMode) {
                        presentationCheckBox.visibility = View.VISIBLE
                        moreImage.visibility = View.GONE
                        editImage.visibility = View.GONE
                        playImage.visibility = View.GONE

                        presentationCheckBox.isChecked = item.isSelected

                        // Rebinds the whole list so group labels update too, then tells the
                        // listener that the selection set changed.
                        container.setOnClickListener {
                            item.isSelected = !item.isSelected
                            notifyDataSetChanged()
                            onItemClickListener.onSelectionChanged()
                        }
                    } else {
                        presentationCheckBox.visibility = View.GONE
                        moreImage.visibility = View.VISIBLE
                        editImage.visibility = View.VISIBLE
                        playImage.visibility = View.VISIBLE

                        presentationCheckBox.isChecked = false
                        // Removing the row click and clearing isSelected keeps a recycled holder
                        // from keeping selection behaviour or stale checks.
                        container.setOnClickListener(null)
                        item.isSelected = false
                    }

                    // The cancel icon shows only for AWAITING. The upload icon shows only for
                    // UNPACK in offline mode. Every other state hides both.
                    when (item.state) {
                        PresentationEntry.Status.NONE -> {
                            cancelUploadImage.visibility = View.GONE
                            uploadImage.visibility = View.GONE
                        }
                        PresentationEntry.Status.AWAITING -> {
                            cancelUploadImage.visibility = View.VISIBLE
                            uploadImage.visibility = View.GONE
                        }
                        PresentationEntry.Status.UNPACK -> {
                            if (Session.features.offlineMode) {
                                cancelUploadImage.visibility = View.GONE
                                uploadImage.visibility = View.VISIBLE
                            } else {
                                cancelUploadImage.visibility = View.GONE
                                uploadImage.visibility = View.GONE
                            }
                        }
                        else -> {
                            cancelUploadImage.visibility = View.GONE
                            uploadImage.visibility = View.GONE
                        }
                    }

                    // A non-null progress shows the bar with its value converted by toInt; a null
                    // progress hides the bar.
                    item.progress?.toInt()?.let {
                        progressBar.visibility = View.VISIBLE
                        progressBar.progress = it
                    } ?: run {
                        progressBar.visibility = View.GONE
                    }

                    // The info icon needs non-empty presentationInfo and is never shown in
                    // selection mode.
                    infoImage.visibility = if (item.presentationInfo.isNotEmpty() && !selectionMode) View.VISIBLE else View.GONE

                    moreImage.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationOptionsClick(v as ImageView, item)
                    }
                    editImage.setOnClickListener {
                        onItemClickListener.onPresentationEdit(item)
                    }
                    playImage.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationPlay(item)
                    }
                    cancelUploadImage.setOnClickListener {
                        onItemClickListener.onUploadCancel(item.itemId)
                    }
                    uploadImage.setOnClickListener {
                        onItemClickListener.onPresentationOpen(item.itemId)
                    }
                    infoImage.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationInfoClick(v, item)
                    }
                }
            }
            is SharedPresentationViewHolder -> {
                val item = entries[position] as PresentationEntry
                viewHolder.binding.apply {
                    presentationTitleTextview.text = item.title
                    presentationColor.setBackgroundColor((if (item.note != null) item.note.getSmallPaletteColor() else null)?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)

                    loadThumbnail(presentationThumbnailImageview, item.category, viewHolder.imageLoader)

                    // Unlike own rows, shared rows always use the long format, with reference and
                    // position, whatever the offline mode.
                    presentationDetailsTextview.text = root.resources.getString(R.string.presentatin_overview_shared_presentation_details,
                        DateFormatter.format(item.createdAt, "dd.MM.yyyy HH:mm"), item.priority, item.reference, item.position)
                    // Only NONE re-enables and tints update and download. AWAITING, PROCESSING and
                    // UNPACK disable them and each show just one of copy, cancel or play. Any
                    // other state leaves the holder's earlier visibility and enabled state
                    // untouched.
                    when (item.state) {
                        PresentationEntry.Status.NONE -> {
                            imageViewCancelDownload.visibility = View.GONE
                            imageViewCopy.visibility = View.GONE
                            imageViewPlay.visibility = View.GONE

                            // Needed because a recycled holder may still be disabled from an
                            // earlier bind in another state.
                            imageViewUpdate.isEnabled = true
                            imageViewDownload.isEnabled = true

                            imageViewUpdate.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(viewHolder.itemView.context, R.color.azure_blue))
                            imageViewDownload.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(viewHolder.itemView.context, R.color.azure_blue))
                        }
                        PresentationEntry.Status.AWAITING -> {
                            imageViewCancelDownload.visibility = View.GONE
                            imageViewCopy.visibility = View.VISIBLE
                            imageViewPlay.visibility = View.GONE
                            viewHolder.disableActions()
                        }
                        PresentationEntry.Status.PROCESSING -> {
                            imageViewCancelDownload.visibility = View.VISIBLE
                            imageViewCopy.visibility = View.GONE
                            imageViewPlay.visibility = View.GONE
                            viewHolder.disableActions()
                        }
                        PresentationEntry.Status.UNPACK -> {
                            imageViewCancelDownload.visibility = View.GONE
                            imageViewCopy.visibility = View.GONE
                            imageViewPlay.visibility = View.VISIBLE
                            viewHolder.disableActions()
                        }
                        else -> {}
                    }

                    item.progress?.toInt()?.let {
                        progressBar.visibility = View.VISIBLE
                        progressBar.progress = it
                    } ?: run {
                        progressBar.visibility = View.GONE
                    }

                    // Shared rows get no checkbox or row click here, so this adapter never changes
                    // their isSelected. Selection mode only hides their download and update icons.
                    imageViewDownload.visibility = if (selectionMode) View.GONE else View.VISIBLE
                    imageViewUpdate.visibility = if (selectionMode) View.GONE else View.VISIBLE
                    imageViewInfo.visibility = if (item.presentationInfo.isNotEmpty() && !selectionMode) View.VISIBLE else View.GONE

                    imageViewCancelDownload.setOnClickListener {
                        onItemClickListener.onDownloadCancel(item.itemId)
                    }
                    imageViewCopy.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationCopy(item)
                    }
                    imageViewPlay.setOnClickListener {
                        onItemClickListener.onPresentationOpen(item.itemId)
                    }
                    imageViewInfo.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationInfoClick(v, item)
                    }
                    imageViewMore.setOnClickListener { v: View ->
                        onItemClickListener.onPresentationMoreClick(v, item)
                    }
                    imageViewUpdate.setOnClickListener {
                        onItemClickListener.onPresentationPlay(item)
                    }
                    imageViewDownload.setOnClickListener {
                        onItemClickListener.onPresentationDownloadRequest(item.itemId)
                    }
                }
            }
        }
    }

    // 1 and 2 are the own and the shared presentation layouts, everything else is a group header
    override fun getItemViewType(position: Int): Int {
        val item = entries[position]

        return when {
            item is PresentationEntry && item.isPinned -> 1
            item is PresentationEntry && !item.isPinned -> 2
            else -> GroupViewHolder.VIEW_TYPE_GROUP
        }
    }

    /**
     * Same filter as selectedItems, but returned as a new mutable ArrayList.
     */
    fun selectedPresentations(): ArrayList<PresentationEntry> {
        return entries.filterIsInstance<PresentationEntry>()
            .filter { it.isSelected }
            .toCollection(ArrayList())
    }

    override fun getItemCount(): Int = entries.size

    /**
     * Group ids are shifted into the negatives: assigneeId 0 gives -1, and 7 gives -8. A null
     * assigneeId makes !! throw NullPointerException. Presentation ids take the upper 64 bits of
     * their UUID, and any other entry kind gets 0.
     */
    override fun getItemId(position: Int): Long {
        val entry = entries[position]
        return if (entry is GroupEntry) {
            -entry.assigneeId!! - 1
        } else if (entry is PresentationEntry) {
            // itemId must be a valid UUID string, otherwise UUID.fromString throws
            // IllegalArgumentException.
            UUID.fromString(entry.itemId).mostSignificantBits
        } else {
            0L
        }
    }

    /**
     * Text and icon colours are set once when the holder is created, not on each bind.
     */
    class GroupViewHolder(val binding: AdapterPresentationOverviewGroupBinding) : RecyclerView.ViewHolder(binding.container) {

        init {
            binding.groupNameText.setTextColor(ResourceStrings.getColor(R.color.black))
            binding.moreImage.imageTintList = ColorStateList.valueOf(ResourceStrings.getColor(R.color.gray))
        }

        companion object {

            const val VIEW_TYPE_GROUP = 0
        }
    }

    class SharedPresentationViewHolder(val binding: AdapterSharedPresentationOverviewBinding) : RecyclerView.ViewHolder(binding.container) {

        /**
         * One bag per holder, handed to loadThumbnail on every bind of this row.
         */
        val imageLoader = DisposableBag()

        init {
            binding.apply {
                // Session colours are read only when a holder is created, so later changes reach
                // only holders created after them.
                container.setBackgroundColor(Session.colors.singleLineBackground)
                presentationTitleTextview.setTextColor(Session.colors.singleLineText)
                presentationDetailsTextview.setTextColor(Session.colors.singleLineText)
            }
        }

        companion object {

            const val VIEW_TYPE_SHARED = 0
        }

        /**
         * Greys out and disables update and download. The NONE branch of onBindViewHolder is the
         * only place that turns them back on.
         */
        fun disableActions() {
            binding.apply {
                imageViewUpdate.isEnabled = false
                imageViewDownload.isEnabled = false
                imageViewUpdate.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.light_gray))
                imageViewDownload.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.light_gray))
            }
        }
    }

    class PresentationViewHolder(val binding: AdapterPresentationOverviewBinding) : RecyclerView.ViewHolder(binding.container) {

        /**
         * One bag per holder, handed to loadThumbnail on every bind of this row.
         */
        val imageLoader = DisposableBag()

        init {
            binding.apply {
                container.setBackgroundColor(Session.colors.singleLineBackground)
                titleText.setTextColor(Session.colors.singleLineText)
                detailsText.setTextColor(Session.colors.singleLineText)
            }
        }
    }
}
