/*
 * Binds PresentationSlide rows for the slide list: a thumbnail, a selection checkbox and a sharing
 * warning. Each thumbnail is loaded as a coroutine Job stored on the view holder. An active job is
 * cancelled when the holder is rebound or recycled, so a late image does not land in a reused row.
 * Click and check listeners are attached once, in the holder's init.
 */
package app.search2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.PresentationEditorItemBinding
import app.clicklisteners.ActionClickListener
import app.documents.DimensionUtils
import app.slides.SlideListAdapter
import app.util.AppUtils
import app.viewer.notes.SlideCheckListener
import kotlinx.coroutines.Job
import presentation.model.PresentationSlide
import app.presentation.model.SlideType
import images.ImageViewCache
import java.util.concurrent.CancellationException

class SlideAdapter(
  val slideEventListener: SlideEventListener,
  scope: LifecycleCoroutineScope
) : SlideListAdapter<RecyclerView.ViewHolder>(scope) {

  /**
   * The previous thumbnail job is cancelled before the new one starts. Jobs that have already
   * completed are left untouched.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as SlideViewHolder
    val slide = data[position]

    viewHolder.slide = slide

    viewHolder.imageLoadJob?.let { imageLoadJob ->
      if (imageLoadJob.isActive) {
        imageLoadJob.cancel(CancellationException("ViewHolder position has changed. Cancelling current job.").apply {
          initCause(null)
        })
      }
    }

    val binding = viewHolder.binding
    bindItem(slide, position, binding)

    val imageLoadJob: Job?
    val slideType: SlideType = slide.type

    val thumbnailView = binding.slideImage as ImageView
    val contentLayout = binding.root

    // Type 4 slides carry their image in the slide content
    if (slideType == SlideType.ADVANCED) {
      val context = contentLayout.context
      // ADVANCED slides must carry non-null content; null here throws NullPointerException.
      val slideContent = slide.content!!
      imageLoadJob = AppUtils.bindSlideThumbnail(thumbnailView, context, slideContent, scope)
    } else {
      val context = contentLayout.context
      // All other slide types load their thumbnail through the base adapter's loadSlideThumbnail.
      imageLoadJob = loadSlideThumbnail(context, slide, thumbnailView)
    }

    viewHolder.imageLoadJob = imageLoadJob

    // When sharing is not permitted, the checkbox is forced unchecked and disabled, and the
    // warning is shown.
    val permitsSharing = SlideListAdapter.permitsSharing(slide)
    val checkBoxView = binding.shareWarning
    val checkBox = binding.roundCheckbox as CheckBox

    if (!permitsSharing) {
      checkBoxView.visibility = View.VISIBLE
      checkBox.isChecked = false
      checkBox.isEnabled = false
    } else {
      checkBoxView.visibility = View.GONE
      checkBox.isEnabled = true
      // The flag is raised only while isChecked is set from data, so listeners reading it can tell
      // a rebind from a user tap.
      viewHolder.suppressCheckEvents = true
      checkBox.isChecked = slide.selected
      viewHolder.suppressCheckEvents = false
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val inflater = LayoutInflater.from(context)
    val binding = PresentationEditorItemBinding.inflate(inflater, parent as RecyclerView)
    return SlideViewHolder(binding)
  }

  /**
   * Recycles the thumbnail image and stops any load still running for this holder.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val viewHolder = holder as SlideViewHolder
    ImageViewCache.recycle(viewHolder.binding.slideImage as ImageView)

    val imageLoadJob = viewHolder.imageLoadJob
    if (imageLoadJob != null && imageLoadJob.isActive) {
      imageLoadJob.cancel(CancellationException("ViewHolder position has changed. Cancelling current job.").apply {
        initCause(null)
      })
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  /**
   * Stable ids are derived from the slideId string, so rows with equal slide ids get the same item
   * id.
   */
  override fun getItemId(position: Int): Long {
    val itemId = data[position].slideId
    return DimensionUtils.stableId(itemId)
  }


  inner class SlideViewHolder(binding: PresentationEditorItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: PresentationEditorItemBinding
    /**
     * Set on every bind, so it always refers to the slide currently shown in this row.
     */
    var slide: PresentationSlide? = null
    var suppressCheckEvents = false
    var imageLoadJob: Job? = null

    init {
      this.binding = binding

      // The pop-up menu indicator is hidden for every row, and the checkbox is always visible.
      val thumbnailView = binding.popUpMenuIndicator as ImageView
      thumbnailView.visibility = View.GONE

      val checkBox = binding.roundCheckbox as CheckBox
      checkBox.visibility = View.VISIBLE

      // Listeners are attached here once per holder, not in onBindViewHolder, and both receive the
      // holder itself.
      this.itemView.setOnClickListener(ActionClickListener(this, 17, this@SlideAdapter))
      checkBox.setOnCheckedChangeListener(SlideCheckListener(this, this@SlideAdapter, 1))
    }
  }

  /**
   * Implemented by the hosting fragment, which receives row selection and checkbox changes.
   */
  interface SlideEventListener {
    fun onSlideSelected(slide: PresentationSlide)

    fun onSlideCheckChanged(slide: PresentationSlide?, checked: Boolean)
  }
}
