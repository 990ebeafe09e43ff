/*
 * Shows one agenda slide, fed by a PresentationSlidesViewModel built from the fragment's "slideId"
 * and "presentationId" arguments. onCreate must create the view model before onViewCreated
 * subscribes to its four LiveData streams, each tied to viewLifecycleOwner. The slide entity sets
 * the headline and whether the picture shows. The titles stream adds one styled row per item to
 * agendaContent. The two attachment streams load files into the picture and logo image views.
 */
package ui.slides

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.zallatix.BindingFragment
import app.binding.FragmentAgendaSlideBinding
import app.catalog.ConfigConsumer
import documents.applyTypeface
import app.documents.showFileWithCallback
import app.sync.AppConstants
import app.sync.Session
import app.sync2.PresentationSlidesViewModel

class AgendaSlideFragment :
    BindingFragment<FragmentAgendaSlideBinding>(
        FragmentAgendaSlideBinding::inflate
    ) {

    /**
     * Set only in onCreate, and only when arguments exist; without them every observe call in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PresentationSlidesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return inside apply leaves onCreate itself, because apply is inline.
        arguments?.apply {
            val slideId = getString("slideId", "")
                ?: return
            val presentationId = getString("presentationId", "")
                ?: return
            viewModel = PresentationSlidesViewModel(slideId, presentationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null statusOne skips the update, so the headline and picture keep whatever state they
        // had.
        viewModel.slideEntityView.observe(viewLifecycleOwner) { slideEntity ->
            slideEntity.statusOne?.let { slide ->
                binding.headlineTextView.text = slide.name
                // The picture shows only when the session reports image support and the slide is
                // enabled; GONE in every other case removes it from the layout.
                if (Session.getFeatures().isImageSupported
                    && slide.isEnabled
                ) {
                    binding.imageViewPicture.visibility = View.VISIBLE
                } else {
                    binding.imageViewPicture.visibility = View.GONE
                }
            }
        }
        // Each emission appends rows after any already in agendaContent, one single-line TextView
        // per title, so three titles add three rows.
        viewModel.slideTitlesView.observe(viewLifecycleOwner) { itemList ->
            itemList.forEach { item ->
                val textView = TextView(requireContext()).apply {
                    text = item
                    setTextColor(Color.BLACK)
                    textSize = 22f
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    // These padding values are raw pixels, not density-scaled.
                    setPadding(
                        0,
                        8,
                        0,
                        8
                    )
                    applyTypeface(
                        this,
                        Typeface.NORMAL
                    )
                }
                binding.agendaContent.addView(textView)
            }
        }
        viewModel.previousSlideView.observe(viewLifecycleOwner) { fileAttachment ->
            binding.imageViewPicture.showFileWithCallback(
                fileAttachment,
                ConfigConsumer(
                    6
                ) as java.util.function.Consumer<r2.c_2<attachments.Attachment>>
            )
        }
        // The logo loads with a null callback, unlike the picture.
        viewModel.nextSlideView.observe(viewLifecycleOwner) { fileAttachment ->
            binding.imageViewLogo.showFileWithCallback(
                fileAttachment,
                null
            )
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0

    }
}
