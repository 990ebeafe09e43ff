/*
 * Shows the protocol's product sections as a list of slides, with an editor for the selected slide
 * underneath. Every emission of the activity-scoped ProtocolViewModel products rebuilds the
 * adapter's PresentationSlide list and releases the current editor. If no selection exists yet, it
 * seeds the fragment's SearchViewModel query with the first section id. Selection runs through
 * SearchViewModel: row clicks write its query, and the publicQuery observer highlights the row and
 * builds a matching editor in the content container. Editor callbacks and checkbox changes call
 * refreshProducts on the ProtocolViewModel.
 */
package app.search2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListItemBinding
import de.calvitro.solsavel.databinding.FragmentJournalProtocolEditorSlidesBinding
import app.binding.SlideAgendaEditorBinding
import app.binding.SlideBusinessCardEditorBinding
import app.binding.SlideContentCoverEditorBinding
import app.model3.Section
import app.protocol.FirstItemCallback
import app.protocol.ProtocolViewModel
import app.slide.media.MediaSlideViewHolder
import app.slidecontent.SlideContentController
import app.slides.SlideViewHolder as SlideController
import app.slides.SlideEditor
import app.zallatix.BindingFragment
import app.ui.node.NodeHeaderViewHolder
import app.model.SharedItem as ProductSlideContentEntity
import app.presentation.model.SlideType
import presentation.model.PresentationSlide
import presentation2.BusinessCardSlide
import presentation2.ContactSelectionDialogFragment
import tasks.TaskRunner
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity

/**
 * Manage slides belonging to protocol products
 */
class ProtocolEditorSlidesFragment : BindingFragment<FragmentJournalProtocolEditorSlidesBinding>(
    FragmentJournalProtocolEditorSlidesBinding::inflate
), SlideAdapter.SlideEventListener {

    /**
     * Activity-scoped, so the products list and refreshProducts are shared with the hosting
     * activity; the SearchViewModel below is scoped to this fragment only.
     */
    private val protocolViewModel: ProtocolViewModel by activityViewModels()
    private val slidesViewModel: SearchViewModel by viewModels()

    /**
     * Created in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slideAdapter: SlideAdapter
    /**
     * The editor for the selected slide; null before the first selection, or when the slide type
     * matched no editor branch.
     */
    var slideController: SlideController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the view lifecycle's scope rather than the fragment's, so work launched
        // in it is tied to the view's lifetime.
        slideAdapter = SlideAdapter(this, viewLifecycleOwner.lifecycleScope)
        with(binding.slideRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = slideAdapter
            // A zero change duration means rows rebound after a selection change switch state
            // without a cross-fade.
            itemAnimator?.changeDuration = 0
        }
        protocolViewModel.products.observe(viewLifecycleOwner) { sections: List<Section>? ->
            // Slide type is derived from the section's flags
            slideAdapter.data = sections?.mapTo(ArrayList()) {
                // The first matching flag wins in both when blocks. For example, a section that is
                // both hidden and enabled becomes MANUAL with getKind() as its content. A section
                // with none of the flags becomes ADVANCED with null content.
                PresentationSlide(
                    it.getId(), it.getName(), it.color,
                    it.backgroundColor, it.isInAgenda, when {
                        it.isHidden() -> SlideType.MANUAL
                        it.isEnabled -> SlideType.METADATA
                        it.isReadOnly -> SlideType.CONTACT
                        it.isVisible -> SlideType.ADVANCED
                        it.isRequired -> SlideType.MEDIA
                        else -> SlideType.ADVANCED
                    }, when {
                        // This must keep the same branch order as the type selection above, so
                        // that each content value is paired with the type it belongs to.
                        it.isHidden() -> it.getKind()
                        it.isEnabled -> it.getSettings()
                        it.isReadOnly -> it.getLayout()
                        it.isVisible -> it.getStatus()
                        it.isRequired -> it.getCategory()
                        else -> null
                    }, it.isSelected
                )
            } ?: ArrayList()
            // The whole list is replaced, so every row is rebound.
            slideAdapter.notifyDataSetChanged()
            // Releases the current editor, because its slide may have changed or disappeared. The
            // reference itself stays set until a new selection replaces it.
            slideController?.release()
            sections?.takeIf { it.isNotEmpty() }
                ?.let {
                    // The first section is auto-selected only when nothing is selected yet. A null
                    // or empty products list leaves the selection alone.
                    if (slidesViewModel.publicQuery.value.isNullOrEmpty())
                        slidesViewModel.query.value = it.first().getId()
                }
        }
        // A non-null id selects a slide and rebuilds the editor; null clears the highlight and the
        // editor views.
        slidesViewModel.publicQuery.observe(viewLifecycleOwner) { id: String? ->
            if (id != null) {
                // A repeated emission of the same id is ignored, so the open editor is not
                // rebuilt.
                if (id != slideAdapter.selectedId) {
                    slideAdapter.selectedId = id
                    slideAdapter.notifyDataSetChanged()
                    // If the id matches no slide in the current data, only the highlight changes
                    // and the old editor views stay in place.
                    slideAdapter.data.find { it.slideId == id }?.let {
                        with(binding.slideContentContainer) {
                            removeAllViews()
                            slideController = null
                            // Editor matching the slide type
                            slideController = when (it.type) {
                                // Each editor inflates its own binding with the content container
                                // as parent. Its trailing lambda refreshes products after an edit.
                                SlideType.MANUAL -> SlideEditor(SlideContentCoverEditorBinding.inflate(layoutInflater,
                                        this),
                                        requireContext(),
                                        it.slideId,
                                        true
                                    ) {
                                        protocolViewModel.refreshProducts()
                                    }
                                // The extra lambda opens the contact picker. The cast throws
                                // ClassCastException if the fragment is hosted by any other
                                // activity.
                                SlideType.CONTACT -> BusinessCardSlide(SlideBusinessCardEditorBinding.inflate(layoutInflater, this), it.slideId,
                                    true,
                                    {
                                        (requireActivity() as ProtocolEditorActivity)
                                            .let {
                                                val onContactSelected = QueryForwarder(this@ProtocolEditorSlidesFragment)
                                                // The dialog is shown first, and then a selection
                                                // observer is registered on the same activity
                                                // fragment manager. The observer wraps
                                                // QueryForwarder in FirstItemCallback.
                                                ContactSelectionDialogFragment
                                                    .newInstance(null, false)
                                                    .show(it.supportFragmentManager, ContactSelectionDialogFragment::class.java.name)
                                                ContactSelectionDialogFragment
                                                    .observeSelection(it.supportFragmentManager, it, FirstItemCallback(onContactSelected))
                                            }
                                    }) {
                                    protocolViewModel.refreshProducts()
                                }
                                SlideType.METADATA -> SlideContentController(SlideAgendaEditorBinding.inflate(layoutInflater, this),
                                    it.slideId, null, this@ProtocolEditorSlidesFragment, true
                                ) {
                                    protocolViewModel.refreshProducts()
                                }
                                SlideType.MEDIA -> {
                                    // MEDIA and ADVANCED share the remark-content item layout but
                                    // use different holders.
                                    val binding = ListItemBinding.inflateRemarkContent(layoutInflater, this)
                                    MediaSlideViewHolder(binding, requireContext(), it.slideId) {
                                        protocolViewModel.refreshProducts()
                                    }
                                }
                                SlideType.ADVANCED -> {
                                    val binding = ListItemBinding.inflateRemarkContent(layoutInflater, this)
                                    (binding.viewNotSynced as TextView).visibility = when ((it.content as? ProductSlideContentEntity)?.getPermitSharing()) {
                                        true -> View.GONE
                                        else -> View.VISIBLE
                                    }
                                    NodeHeaderViewHolder(binding, requireContext(), it.slideId) {
                                        protocolViewModel.refreshProducts()
                                    }
                                }
                                else -> null
                            }
                        }
                    }
                }
            } else {
                // An empty id clears the highlight; slideController is left as it is.
                slideAdapter.selectedId = ""
                slideAdapter.notifyDataSetChanged()
                binding.slideContentContainer.removeAllViews()
            }
        }
    }

    /**
     * Callback from the adapter when a row's checkbox changes.
     */
    override fun onSlideCheckChanged(slide: PresentationSlide?, checked: Boolean) {
        val viewModel = protocolViewModel
        // The selection is written through TaskRunner, and refreshProducts is posted to the main
        // thread once that write completes.
        TaskRunner.getInstance().execute {
            viewModel.setSlideSelected(slide, checked)
            Handler(Looper.getMainLooper()).post { viewModel.refreshProducts() }
        }
    }

    /**
     * This only writes the query. The highlight and editor swap happen in the publicQuery
     * observer.
     */
    override fun onSlideSelected(slide: PresentationSlide) {
        slidesViewModel.query.value = slide.slideId
    }
}
