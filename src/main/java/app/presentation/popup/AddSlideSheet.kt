/*
 * Shows a bottom sheet of slide types for the presentation being edited and forwards each choice
 * to the host activity. onCreateDialog attaches ExpandBottomSheetListener so the sheet opens
 * expanded. onCreateView checks and binds the layout, registers this fragment as click listener on
 * ten views, and greys the agenda and summary entries when the stored presentation already has
 * matching items. onClick calls the matching AddSlideListener method and dismisses. Agenda and
 * summary query the store again and do nothing while such an item exists. Both computed properties
 * cast requireActivity() to PresentationEditorActivity, so the sheet only works inside that
 * activity.
 */
package app.presentation.popup

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.binding.BottomSheetAddSlideBinding
import app.sync.Session
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.sasp.R
import views.ViewLookup

/**
 * The host activity names the presentation and is the listener for every button in the sheet.
 */
class AddSlideSheet :
    BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * lateinit: it is assigned in onCreateView, so onClick depends on the view having been
     * created; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetAddSlideBinding
    /**
     * Evaluated on every access; requireActivity() throws IllegalStateException when the fragment
     * is detached, and the cast throws if another activity hosts it.
     */
    private val presentationId: String get() = (requireActivity() as PresentationEditorActivity).presentationId
    /**
     * The host activity is returned as the listener, so PresentationEditorActivity must implement
     * AddSlideListener for this to compile.
     */
    private val listener: AddSlideListener get() = requireActivity() as PresentationEditorActivity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is applied on show, when the sheet's container view exists, not at creation.
        dialog.setOnShowListener(ExpandBottomSheetListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater and container arguments are not used; the layout is inflated with the
        // fragment's own layoutInflater and no parent.
        val root = layoutInflater.inflate(R.layout.bottom_sheet_add_slide, null, false)

        // Reports the first required view that is missing from the inflated layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Every lookup throws on a missing ID. Views that are checked but not kept (custom form,
        // guidelines, subtitles, title) are not passed to the binding.
        val buttonAgenda = ViewLookup.findChildView<LinearLayout>(root, R.id.button_agenda)
            ?: throw missingView(R.id.button_agenda)
        val buttonBookmarks = ViewLookup.findChildView<LinearLayout>(root, R.id.button_bookmarks)
            ?: throw missingView(R.id.button_bookmarks)
        val buttonBusinessCard = ViewLookup.findChildView<LinearLayout>(root, R.id.button_businss_card)
            ?: throw missingView(R.id.button_businss_card)
        val buttonCover = ViewLookup.findChildView<LinearLayout>(root, R.id.button_cover)
            ?: throw missingView(R.id.button_cover)
        // button_custom_form is validated but never gets a click listener, so tapping it does
        // nothing.
        ViewLookup.findChildView<LinearLayout>(root, R.id.button_custom_form)
            ?: throw missingView(R.id.button_custom_form)
        val buttonFiles = ViewLookup.findChildView<LinearLayout>(root, R.id.button_files)
            ?: throw missingView(R.id.button_files)
        val buttonHistory = ViewLookup.findChildView<LinearLayout>(root, R.id.button_history)
            ?: throw missingView(R.id.button_history)
        val buttonPhoto = ViewLookup.findChildView<LinearLayout>(root, R.id.button_photo)
            ?: throw missingView(R.id.button_photo)
        val buttonProducts = ViewLookup.findChildView<LinearLayout>(root, R.id.button_products)
            ?: throw missingView(R.id.button_products)
        val buttonSummary = ViewLookup.findChildView<LinearLayout>(root, R.id.button_summary)
            ?: throw missingView(R.id.button_summary)
        val closeButton = ViewLookup.findChildView<ImageView>(root, R.id.close_button)
            ?: throw missingView(R.id.close_button)
        ViewLookup.findChildView<Guideline>(root, R.id.guideline1)
            ?: throw missingView(R.id.guideline1)
        ViewLookup.findChildView<Guideline>(root, R.id.guideline2)
            ?: throw missingView(R.id.guideline2)
        val imageViewAgenda = ViewLookup.findChildView<ImageView>(root, R.id.imageView_agenda)
            ?: throw missingView(R.id.imageView_agenda)
        val imageViewSummary = ViewLookup.findChildView<ImageView>(root, R.id.imageView_summary)
            ?: throw missingView(R.id.imageView_summary)
        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        val rootLayout = root as ConstraintLayout
        ViewLookup.findChildView<TextView>(root, R.id.subtitle_folder)
            ?: throw missingView(R.id.subtitle_folder)
        ViewLookup.findChildView<TextView>(root, R.id.subtitle_media)
            ?: throw missingView(R.id.subtitle_media)
        ViewLookup.findChildView<TextView>(root, R.id.subtitle_templates)
            ?: throw missingView(R.id.subtitle_templates)
        val textViewAgenda = ViewLookup.findChildView<TextView>(root, R.id.textView_agenda)
            ?: throw missingView(R.id.textView_agenda)
        val textViewSummary = ViewLookup.findChildView<TextView>(root, R.id.textView_summary)
            ?: throw missingView(R.id.textView_summary)
        // This ID comes from butterknife's R class, not the app's own R.
        ViewLookup.findChildView<TextView>(root, butterknife.R.id.title)
            ?: throw missingView(butterknife.R.id.title)

        binding = BottomSheetAddSlideBinding(
            rootLayout, buttonAgenda, buttonBookmarks, buttonBusinessCard, buttonCover, buttonFiles,
            buttonHistory, buttonPhoto, buttonProducts, buttonSummary, closeButton, imageViewAgenda,
            imageViewSummary, textViewAgenda, textViewSummary
        )

        // Set click listener for various elements
        binding.buttonProducts.setOnClickListener(this)
        binding.buttonHistory.setOnClickListener(this)
        binding.buttonBookmarks.setOnClickListener(this)
        binding.buttonCover.setOnClickListener(this)
        binding.buttonAgenda.setOnClickListener(this)
        binding.buttonBusinessCard.setOnClickListener(this)
        binding.buttonSummary.setOnClickListener(this)
        binding.buttonFiles.setOnClickListener(this)
        binding.buttonPhoto.setOnClickListener(this)
        // closeButton matches no branch in onClick, so its click only reaches dismiss().
        binding.closeButton.setOnClickListener(this)

        // Grey out the agenda and summary entries when such items already exist
        Session.withRealm { realm ->
            val thisPresentation = realm.fileStore.findGroupById(presentationId)
            // An existing agenda means any item with isEnabled true, and a summary any item with
            // isLocked(); onClick uses the same tests. With items [isEnabled=false,
            // isEnabled=true], find returns the second item and the agenda entry is greyed.
            val agendaItem = thisPresentation?.items?.find { it.isEnabled }
            val summaryItem = thisPresentation?.items?.find { it.isLocked() }

            if (agendaItem != null) {
                // Only the tint and text colour change; the entry stays clickable, and onClick
                // enforces the block.
                binding.imageViewAgenda.imageTintList = ColorStateList.valueOf(Color.LTGRAY)
                binding.textViewAgenda.setTextColor(Color.GRAY)
            }

            if (summaryItem != null) {
                binding.imageViewSummary.imageTintList = ColorStateList.valueOf(Color.LTGRAY)
                binding.textViewSummary.setTextColor(Color.GRAY)
            }
        }

        return binding.root
    }

    /**
     * Each matched button calls one listener method and falls through to dismiss(); agenda and
     * summary check the store first.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.buttonProducts.id -> listener.addProductsSlide()
            binding.buttonHistory.id -> listener.openHistory()
            binding.buttonBookmarks.id -> listener.addBookmarksSlide()
            binding.buttonCover.id -> listener.addCoverSlide()
            binding.buttonAgenda.id -> {
                // The store is queried again at click time instead of reusing the onCreateView
                // result, so changes made since then are seen; the block's Boolean becomes the
                // value.
                val canAddAgendaSlide = Session.withRealm { realm ->
                    val thisPresentation = realm.fileStore.findGroupById(presentationId)
                    thisPresentation?.items?.find { it.isEnabled } == null
                }
                // Returning here also skips dismiss() below, unlike every other branch.
                if (!canAddAgendaSlide) return
                listener.addAgendaSlide()
            }
            binding.buttonBusinessCard.id -> listener.addBusinessCardSlide()
            binding.buttonSummary.id -> {
                val canAddSummarySlide = Session.withRealm { realm ->
                    val thisPresentation = realm.fileStore.findGroupById(presentationId)
                    thisPresentation?.items?.find { it.isLocked() } == null
                }
                // As with the agenda: a blocked summary click returns early, so the sheet stays
                // open.
                if (!canAddSummarySlide) return
                listener.addSummarySlide()
            }
            binding.buttonFiles.id -> listener.addFilesSlide()
            binding.buttonPhoto.id -> listener.addPhotoSlide()
        }
        // Reached after every listener call, after closeButton, and after any unmatched id; only a
        // blocked agenda or summary click skips it.
        dismiss()
    }

    /**
     * Implemented by the host activity. Each method maps to one button;
     * closeButton has none.
     */
    interface AddSlideListener {
        fun addAgendaSlide()
        fun addBusinessCardSlide()
        fun addSummarySlide()
        fun addCoverSlide()
        fun openHistory()
        fun addProductsSlide()
        fun addPhotoSlide()
        fun addFilesSlide()
        fun addBookmarksSlide()
    }
}
