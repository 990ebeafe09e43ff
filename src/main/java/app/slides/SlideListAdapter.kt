/*
 * Base RecyclerView adapter for the presentation editor's slide list; subclasses supply the view
 * holder type. It keeps the slide list, the selected slide id and a lifecycle coroutine scope used
 * for the only asynchronous thumbnail load. loadSlideThumbnail picks an icon or image per slide
 * type, and bindItem fills the title, the numbered color bar and the selection background. A
 * static helper decides whether a slide may be shared.
 */
package app.slides

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import de.calvitro.solsavel.lib.widget.NumberBarView
import app.model.IdentifiedModel as MediaSlideContentEntity
import app.model.SharedItem as ProductSlideContentEntity
import de.calvitro.sasp.R
import app.sync.Session
import app.binding.PresentationEditorItemBinding
import app.documents.loadNodeThumbnail
import presentation.model.PresentationSlide
import app.presentation.model.SlideType
import app.flags.FlagSet
import app.files.BinaryStorage
import app.display.getFullPaletteColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.File

abstract class SlideListAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T> {

    // scope for coroutines that load the presentation thumbnail taking place in this class
    internal val scope: CoroutineScope

    // item container
    var data = arrayListOf<PresentationSlide>()

    // ID of the selected item
    @JvmField
    var selectedId: String = ""

    constructor(scope: LifecycleCoroutineScope) : super() {
        this.scope = scope
        // Stable ids let RecyclerView keep views and animations per item across updates; this only
        // holds if each item's id is unique and does not change.
        setHasStableIds(true)
    }


    /**
     * Returns a Job only for ADVANCED slides, the one case that loads asynchronously in scope, so
     * a caller can cancel it when the view is reused; every other branch finishes synchronously
     * and returns null.
     */
    fun loadSlideThumbnail(context: Context, slide: PresentationSlide, view: ImageView): Job? {
        var job: Job? = null
        when (slide.type) {
            SlideType.MANUAL -> {
                r2.g_2.d(view)
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_cover))
            }
            SlideType.CONTACT -> {
                r2.g_2.d(view)
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_business_card))
            }
            SlideType.METADATA -> {
                r2.g_2.d(view)
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_agenda))
            }
            SlideType.SIMPLE -> {
                r2.g_2.d(view)
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_summary))
            }
            SlideType.ADVANCED -> {
                val s = slide.content as ProductSlideContentEntity
                // The catalogue drawable is passed as the fallback image for this product
                // thumbnail load.
                job = loadNodeThumbnail(view, s.getDescription(), s.getTitle(), scope, R.drawable.ic_presentation_add_slide_catalogue)
            }
            SlideType.MEDIA -> {
                r2.g_2.d(view)
                // loading media
                val media = slide.content as MediaSlideContentEntity
                when (media.label) {
                    "video" -> {
                        r2.g_2.d(view)
                        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_photo))
                    }
                    "pdf" -> {
                        r2.g_2.d(view)
                        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_presentation_add_slide_documents))
                    }
                    "photo" -> try {
                        // A null file id or a file BinaryStorage cannot find leaves the view as
                        // cleared above, with no image set; only InvalidConfigurationException is
                        // caught, any other exception propagates.
                        val fileId = media.mediaFileId
                        if (fileId != null) {
                            val filepath: File? = BinaryStorage.findFile(fileId)
                            if (filepath != null) {
                                r2.g_2.g(context).a(filepath).apply {
                                    J = 4
                                    y = R.drawable.empty
                                    n()
                                    e(view)
                                }
                            }
                        }
                    } catch (ex: InvalidConfigurationException) {
                        ex.printStackTrace()
                    }
                }
            }
            else ->  {
                r2.g_2.d(view)
                view.setImageResource(R.color.colorTransparent)
            }
        }
        return job
    }

    fun bindItem(slide: PresentationSlide, index: Int, binding: PresentationEditorItemBinding) {

        // set the item title to the slide name
        binding.slideName.apply {
            text = slide.slideName
        }

        val barView = binding.numberBarView as NumberBarView
        val rgbColor = Color.parseColor(slide.color.getFullPaletteColor())
        // The bar shows a one-based number and first/last flags; with three slides, index 2 gives
        // number 3, first false and last true.
        val viewModel = FlagSet(
                index + 1,
                rgbColor,
                index == 0,
                index == data.size - 1,
                slide.inAgenda)
        barView.setNumberBarViewModel(viewModel)
        barView.invalidate()

        val colors = Session.getColors()

        // theme color for background and name
        val background = if (slide.slideId.equals(selectedId)) Color.LTGRAY else colors.singleLineBackground
        val fontColor = colors.singleLineText
        binding.rootView.apply {
            setBackgroundColor(background)
            binding.slideName.setTextColor(fontColor)
        }
    }

    companion object {

        @JvmStatic
        fun permitsSharing(slide: PresentationSlide?): Boolean {
            // Only product (ADVANCED) slides can refuse sharing, via their content's flag; every
            // other type returns true, and a null slide throws through !!.
            val isProduct = slide!!.type == SlideType.ADVANCED

            if (isProduct) {
                val s = slide.content as ProductSlideContentEntity
                return s.getPermitSharing()
            }

            return true
        }
    }
}
