/*
 * Binds presentation slides to rows of the editor's list. Each row shows either a thumbnail,
 * loaded by a coroutine job kept on its holder, or, in selection mode, a checkbox that holds the
 * slide's selected flag; getCheckedSlides reads those flags back. Taps on a row or its thumbnail
 * go to click listeners built with the adapter, and a warning icon marks slides that may not be
 * shared.
 */
package de.calvitro.solsavel.journal.presentation.editor.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.PresentationEditorItemBinding
import app.documents.DimensionUtils
import images.ImageViewCache
import app.ui.journal.CheckableClickListener
import app.ui.journal.SlideClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import presentation.model.PresentationSlide
import app.slides.SlideListAdapter

class SlideAdapter(
    @JvmField val listener: SlideEventListener,
    scope: LifecycleCoroutineScope,
) :
    SlideListAdapter<RecyclerView.ViewHolder>(
        scope
    ) {
    /**
     * Read on every bind; the activity sets and clears it and rebinds all rows after each change.
     */
    @JvmField var selectionMode = false

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SlideViewHolder).apply {
            val slide = data[position]

            // A reused holder may still be loading the thumbnail of the slide it showed before;
            // cancelling that load keeps the old image off this row.
            if (job != null && job!!.isActive) {
                job!!.cancel("ViewHolder position has changed. Cancelling current job.")
            }

            val binding: PresentationEditorItemBinding = binding

            bindItem(slide, position, binding)

            val itemView = binding.root
            val context = itemView.context
            val thumbNailView: ImageView = binding.slideImage as ImageView
            // The new job is kept so that the next bind or a recycle can cancel it.
            job = loadSlideThumbnail(context, slide, thumbNailView)

            val thumbnailView = binding.slideImage as ImageView
            val checkBox = binding.checkbox as CheckBox

            if (selectionMode) {
                thumbnailView.visibility = View.GONE
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = slide.selected
            } else {
                thumbnailView.visibility = View.VISIBLE
                checkBox.visibility = View.GONE

                checkBox.isChecked = false
                // Leaving selection mode clears the flag on each slide as it is bound, so later
                // getCheckedSlides calls do not report those slides.
                slide.selected = false
            }

            itemView.setOnClickListener(CheckableClickListener(this@SlideAdapter, slide, this, 0))
            thumbnailView.setOnClickListener(SlideClickListener(this@SlideAdapter, slide, position))

            val topRightShare: ImageView = binding.shareWarning as ImageView

            // The warning icon is shown only when permitsSharing returns false.
            if (!SlideListAdapter.permitsSharing(slide)) {
                topRightShare.visibility = View.VISIBLE
            } else {
                topRightShare.visibility = View.GONE
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id comes from slideId, so it stays with the slide when rows move.
        return DimensionUtils.stableId(data[position].slideId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PresentationEditorItemBinding.inflate(inflater, parent as RecyclerView)
        return SlideViewHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as SlideViewHolder).apply {
            // A recycled row drops its image and stops any load still running for it.
            ImageViewCache.clear(binding.slideImage as ImageView)
            if (job != null && job!!.isActive) {
                job!!.cancel("ViewHolder position has changed. Cancelling current job.")
            }
        }
    }

    fun getCheckedSlides(): ArrayList<PresentationSlide?> {
        // Returns a new list in display order, which is empty when no slide is flagged.
        return data.filterTo(ArrayList<PresentationSlide?>()) { obj: PresentationSlide -> obj.selected }
    }

    interface SlideEventListener {
        fun onSlideDeleted(slide: PresentationSlide?)
        fun onSlideImageChanged(
            imageView: View,
            fullPath: String,
            position: Int,
            updateFilePath: Boolean
        )

        fun onSlideItemClick(slide: PresentationSlide?, position: Int)
        fun onSelectionCleared()
    }

    inner class SlideViewHolder(@JvmField val binding: PresentationEditorItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * The thumbnail load started by the last bind, or null before the first bind.
         */
        var job: Job? = null
    }
}
