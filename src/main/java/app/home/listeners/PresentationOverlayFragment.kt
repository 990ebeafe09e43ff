/*
 * Shows an overlay on top of the presentation viewer, with a horizontal strip of slides, a product
 * search list, a rating and note for the selected slide, and a general note. Tapping a slide fills
 * the note and rating panel from the activity-scoped view model and can move the host activity's
 * pager. Text watchers and a rating listener send edits back to that view model. Search results
 * come from a fragment-scoped view model and feed the product list. Tapping a product works out a
 * collection id and a parent object, then starts the product details activity. onViewCreated must
 * create the adapters before onSlideClick runs, because onSlideClick reads overlayAdapter.slides.
 */
package app.home.listeners

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentPresentationOverlayBinding
import app.documents.DimensionUtils
import app.entity.AccountEntity
import app.model8.MediaObject
import app.model8.SyncedObject
import app.sync.Session
import app.sync2.PresentationViewerViewModel
import app.zallatix.BindingFragment
import attachments.IdentityValue
import attachments.PseudoIdentity
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity

/**
 * Acts as the listener for both of its adapters, so slide taps arrive at onSlideClick and product
 * taps at onProductClicked.
 */
class PresentationOverlayFragment : BindingFragment<FragmentPresentationOverlayBinding>(FragmentPresentationOverlayBinding::inflate), PresentationSlideAdapter.ItemClickListener, ProductAdapter.ProductClickListener {

    companion object {
        /**
         * Slide index used when the arguments carry no "currentSlideIndex" entry.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to the host activity, so the slide items, recent slides and presentation note are the
     * same instance the activity sees.
     */
    @get:JvmName("getOverlayViewModel")
    internal val overlayViewModel: PresentationViewerViewModel by activityViewModels()

    /**
     * Scoped to this fragment, and its resultsView is observed into the product list.
     */
    val presentationViewModel: SearchViewModel by viewModels()

    /**
     * Assigned in onViewCreated, and its selectedPosition is the index the product-note watcher
     * uses to pick the slide it writes to.
     */
    lateinit var overlayAdapter: PresentationSlideAdapter

    lateinit var productAdapter: ProductAdapter

    override fun onSlideClick(
        slideEntity: AccountEntity,
        position: Int?
    ) {
        // Both note fields lose focus first, so the product-note setText calls below are skipped
        // by that field's watcher, which only writes to the view model while the field has focus.
        binding.edittextProductNote.clearFocus()
        binding.edittextGeneralNote.clearFocus()
        binding.textViewProduct.text = slideEntity.title

        // Slides that are neither visible nor required hide the rating and product note. The
        // general note then widens to the parent's start, with margins of 48 and 64 dp instead of
        // 16 and 32.
        if (!slideEntity.isVisible && !slideEntity.isRequired) {
            binding.containerRating.visibility = View.GONE
            binding.edittextProductNote.visibility = View.GONE
            binding.textViewProductNoteTitle.visibility = View.GONE

            (binding.edittextGeneralNote.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                DimensionUtils.dp(48)
            (binding.textViewGeneralNoteTitle.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                DimensionUtils.dp(64)

            // Setting margins does not change what a view is anchored to, so the current
            // constraints are cloned, both general-note views are re-anchored to the root's start,
            // and the result is applied back.
            val set = ConstraintSet()
            set.clone(binding.rootLayout)
            set.connect(
                binding.edittextGeneralNote.id, ConstraintSet.START,
                binding.rootLayout.id, ConstraintSet.START
            )
            set.connect(
                binding.textViewGeneralNoteTitle.id, ConstraintSet.START,
                binding.rootLayout.id, ConstraintSet.START
            )
            set.applyTo(binding.rootLayout)

        } else {
            binding.containerRating.visibility = View.VISIBLE
            binding.edittextProductNote.visibility = View.VISIBLE
            binding.textViewProductNoteTitle.visibility = View.VISIBLE
            (binding.edittextGeneralNote.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                DimensionUtils.dp(16)
            (binding.textViewGeneralNoteTitle.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                DimensionUtils.dp(32)

            // Re-anchors both general-note views to the guideline, undoing the other branch, since
            // layout changes stay in place across slide taps.
            val set = ConstraintSet()
            set.clone(binding.rootLayout)
            set.connect(
                binding.edittextGeneralNote.id, ConstraintSet.START,
                binding.guideline.id, ConstraintSet.START
            )
            set.connect(
                binding.textViewGeneralNoteTitle.id, ConstraintSet.START,
                binding.guideline.id, ConstraintSet.START
            )
            set.applyTo(binding.rootLayout)

            // Finds the slide item whose slideEntity id matches the tapped slide's identifier. If
            // there is no value or no match, the product note and rating are left as they were.
            overlayViewModel.slideItemsView.value?.let { slideItems ->
                slideItems.firstOrNull { slideItem -> slideItem.slideEntity.getId() == slideEntity.identifier }
                    ?.let { slideItem ->
                        slideItem.summaryNote?.note?.let { note ->
                            binding.edittextProductNote.setText(note)
                            // Puts the caret after the loaded text; for example, a 12-character
                            // note leaves the cursor at index 12.
                            binding.edittextProductNote.setSelection(note.length)
                        } ?: binding.edittextProductNote.setText("")
                        slideItem.rating?.let {
                            // toInt drops any fraction, so a rating of 3.7 shows as 3 stars.
                            binding.ratingBar.rating = it.toInt().toFloat()
                        } ?: run {
                            binding.ratingBar.rating = 0F
                        }
                    }
            }
        }

        // The pager only moves when the host is a PresentationViewerActivity and a position was
        // passed. The call from onViewCreated passes null, so it leaves the pager alone.
        activity?.let { viewerActivity ->
            if (viewerActivity is PresentationViewerActivity) {
                position?.let { index ->
                    (viewerActivity.binding.viewPager as ViewPager2).setCurrentItem(index)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        overlayAdapter = PresentationSlideAdapter(this)

        binding.recyclerviewOverlay.apply {
            this.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            this.adapter = overlayAdapter
        }

        productAdapter = ProductAdapter(this)

        binding.recyclerViewProducts.apply {
            this.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )

            this.adapter = productAdapter
        }

        // Set up search functionality

        // Add text change listener to editTextSearch
        binding.editTextSearch.addTextChangedListener(SearchTextWatcher(this))

// Set focus change listener
        binding.editTextSearch.onFocusChangeListener =
            FocusVisibilityListener(this)

        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        presentationViewModel.resultsView.observe(
            viewLifecycleOwner,
            ProductListConsumer(this)
        )

        // Slides must be set before the arguments block below, because it indexes into them.
        overlayAdapter.slides = overlayViewModel.recentSlides

        overlayAdapter.refresh()

        // The index read here must lie within slides, or the lookup in onSlideClick throws.
        arguments?.let { args ->
            val currentSlideIndex = args.getInt("currentSlideIndex", INITIAL_INDEX)
            overlayAdapter.selectedPosition = currentSlideIndex
            overlayAdapter.refresh()
            onSlideClick(overlayAdapter.slides[overlayAdapter.selectedPosition], null)
        }

        // Set before the general-note watcher is added further down, so this initial text is not
        // pushed back into presentationLiveData.
        binding.edittextGeneralNote.setText(overlayViewModel.presentationView.value?.note)

        binding.imageViewClose.setOnClickListener(OverlayClickListener(0, this))

        binding.imageViewDialogClose.setOnClickListener {
            binding.editTextSearch.clearFocus()
        }

        binding.edittextProductNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the field has focus reach updateSlideNote, so text loaded
                // by onSlideClick is not saved back as a user change.
                if (binding.edittextProductNote.hasFocus()) {
                    overlayViewModel.updateSlideNote(
                        overlayAdapter.slides[overlayAdapter.selectedPosition],
                        s.toString()
                    )
                }
            }

        })

        binding.edittextGeneralNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every change replaces the presentationLiveData value with a new SummaryNote,
                // with no focus check.
                overlayViewModel.presentationLiveData.value = SummaryNote(s.toString(), false)
            }

        })

        binding.ratingBar.onRatingBarChangeListener =
            RatingChangeListener(this)
    }

    /**
     * The direct path needs a non-empty wrapper description, a contentRef and a mediaNode, and
     * opens the details with isOnline false. Otherwise the price store is searched by the media
     * key: a hit becomes the parent, and with no hit the contentRef is used with isOnline true.
     */
    override fun onProductClicked(searchProductModel: SearchProductModel) {
        binding.editTextSearch.clearFocus()

        var category: SyncedObject? = null
        var media: MediaObject? = null

        val wrapper = searchProductModel.resultWrapper

        val groupId =  wrapper?.description
        val parentSw = wrapper?.contentRef
        if (wrapper != null) {
            media = wrapper.mediaNode
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the null check that follows only
        // narrows the type.
        if (!TextUtils.isEmpty(groupId) && groupId != null && parentSw != null && media != null) {
            openProductDetails(false, groupId, parentSw, media)
        } else {
            // With no media node, nothing is opened.
            val mediaTemp1 = media ?: return
            val result = Session.getCachedRealm()
                .priceStore
                .findByContentRef(media!!.getPrimaryKey())

            val offlineContentCollectionId = searchProductModel.offlineContentCollectionId

            if (result.size > 0) {
                category = result[0]
                // Only the first matching price-store entry is used, together with the model's
                // offline collection id, which must be non-null here.
                openProductDetails(false, offlineContentCollectionId!!, category, mediaTemp1!!)
            } else if (parentSw != null) {
                openProductDetails(true, offlineContentCollectionId!!, parentSw, mediaTemp1!!)
            }
        }
    }

    /**
     * Builds three keys: the node key from parentSw, which must be non-null; the content key from
     * the media id, state and last-modified values; and a new PseudoIdentity as the parent key.
     */
    fun openProductDetails(isOnline: Boolean, selectedGroupId: String, parentSw: SyncedObject?, media: MediaObject) {
        val mediaKey = IdentityValue.fromApiObject(parentSw!!)
        val categoryMediaId = IdentityValue(media.id, media.stateId, media.lastModified)
        val parentVkItemId = PseudoIdentity()
        // key fields are read again, results unused
        media.id
        media.stateId
        media.lastModified
        // subtitleText passes through only when it is exactly "CATEGORY" or "PRODUCT"; any other
        // value, such as "Category", gives null.
        var contentType =
            if ("CATEGORY" == media.subtitleText) "CATEGORY" else if ("PRODUCT" == media.subtitleText) "PRODUCT" else null
        media.id
        media.stateId
        media.lastModified
        val productTemplate = media.identifier
        media.id
        media.stateId
        media.lastModified
        val productAlignment = media.source


        // The receiving activity reads these extras under the literal keys below, so renaming a
        // key breaks the hand-off.
        val intent = Intent(requireContext(), PresentationOverlayProductDetailsActivity::class.java)
        intent.putExtra("nodePrimaryKey", mediaKey)
        intent.putExtra("contentPrimaryKey", categoryMediaId)
        intent.putExtra("parentContentPrimaryKey", parentVkItemId)
        intent.putExtra("contentType", contentType)
        intent.putExtra("template", productTemplate)
        intent.putExtra("alignment", productAlignment)
        intent.putExtra("contentCollectionId", selectedGroupId)
        startActivity(intent)
    }
}
