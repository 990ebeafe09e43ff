/*
 * Binds a list of selectable slides to rows that show a thumbnail, a name and a checkbox. Callers
 * replace slides wholesale and then call notifyDataSetChanged themselves. A row tap goes to a
 * SlideCheckListener built from the slide, the holder and this adapter. Thumbnails bound through
 * AppUtils are released to ImageViewCache when their row is recycled.
 */
package protocol.notes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import app.util.AppUtils
import images.ImageViewCache
import presentation.PresentationItem

@SuppressLint("NotifyDataSetChanged")
class SlideAdapter(
    val listener: SlideListener,
    val scope: LifecycleCoroutineScopeImpl,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // With stable ids on, getItemId must give each slide a distinct value, so two slides with
        // the same id would clash.
        setHasStableIds(true)
    }

    var slides: List<NoteSlide> = emptyList()

    inner class SlideViewHolder(
        @JvmField val binding: ListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * isSelected is a var, and AddSlideDialog's getSelectedItems reads it from these same objects.
     */
    data class NoteSlide @JvmOverloads constructor(
        val slideEntity: PresentationItem,
        var isSelected: Boolean = false,
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent as RecyclerView,
            )

        // Only textViewSubtitle2 is used; it shows the slide name.
        binding.textViewTitle.visibility = View.GONE
        binding.textViewSubtitle1.visibility = View.GONE
        return SlideViewHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SlideViewHolder
        // Pairs with the thumbnail bound in onBindViewHolder, releasing the image view before the
        // row is reused.
        ImageViewCache.release(holder.binding.imageViewThumbnail as ImageView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as SlideViewHolder
        val slide = slides[position]

        with(holder.binding) {
            AppUtils.bindSlideModel(
                imageViewThumbnail as ImageView,
                root.context,
                slide.slideEntity,
                scope,
            )
            textViewSubtitle2.text = slide.slideEntity.getName()
            (checkbox as CheckBox).isChecked = slide.isSelected
            // A fresh listener is set on every bind, so a reused row acts on its current slide
            // rather than an earlier one.
            root.setOnClickListener(SlideCheckListener(slide, holder, this@SlideAdapter))
        }
    }

    override fun getItemCount(): Int = slides.size

    override fun getItemId(position: Int): Long {
        return app.documents.DimensionUtils.stableIdOf(slides[position].slideEntity.getId())
    }

    fun interface SlideListener {
        fun onSlideToggled()
    }
}
