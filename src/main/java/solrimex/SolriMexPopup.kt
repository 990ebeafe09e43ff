/*
 * Builds a popup that renders every page of a PDF to image files and shows them in a five-column
 * grid for picking. Rendering runs as a chained stream started in the constructor. Page indexes go
 * through PageLoadMapper to files, PairToModelMapper turns them into models, and PhotoListUpdater
 * puts the finished list into the shared adapter. Card clicks call onSelectionChanged, which turns
 * the right button on or off. A right-button click passes the selected paths to onConfirm and
 * dismisses, and any dismissal disposes the stream.
 */
package solrimex

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.DocumentViewerBinding
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.sasp.R
import pdf.PdfPageExporter
import appcontext.ResourceStrings
import app.documents.DimensionUtils
import java.util.HashSet
import java.util.UUID

/**
 * A [PopupWindow] that shows the pages of a PDF as selectable photos.
 */
class SolriMexPopup constructor(
    activity: PresentationEditorActivity,
    pdfUri: Uri,
) : PopupWindow(), View.OnClickListener, PdfPhotoAdapter.SelectionListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The activity, kept as a Context for page rendering in PageLoadMapper and for button colours.
     */
    val context: Context = activity
    /**
     * Shared with PhotoListUpdater, which replaces its photos; the popup is its selection
     * listener.
     */
    val adapter: PdfPhotoAdapter = PdfPhotoAdapter(this)
    private val binding: DocumentViewerBinding
    var anchorView: View? = null
    /**
     * Receives the photo paths of the selected pages when the right button is clicked; when null,
     * that click only dismisses.
     */
    var onConfirm: ((List<String>) -> Unit)? = null

    init {
        val width = DimensionUtils.dpToPx(700)
        // Subtracted from the screen height below; e.g. a 2000-pixel screen with dpToPx(100) at
        // 200 gives a popup 1800 pixels tall.
        val height = DimensionUtils.dpToPx(100)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_split_pdf_in_photo, null, false)
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_close)
            ?: missingView(R.id.button_close)
        val saveButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_save)
            ?: missingView(R.id.button_save)
        val containerTitle = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container_title)
            ?: missingView(R.id.container_title)
        val dividerTitle = ViewBindings.findChildViewById<View>(view, R.id.dividerTitle)
            ?: missingView(R.id.dividerTitle)
        val recyclerViewProducts = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_products)
            ?: missingView(R.id.recycler_view_products)
        val title = ViewBindings.findChildViewById<TextView>(view, butterknife.R.id.title)
            ?: missingView(butterknife.R.id.title)
        DocumentViewerBinding(
            view as CardView,
            closeButton,
            saveButton,
            containerTitle,
            dividerTitle,
            recyclerViewProducts,
            title
        ).apply {
            binding = this
            isFocusable = true
            this@SolriMexPopup.width = width
            this@SolriMexPopup.height = activity.resources.displayMetrics.heightPixels - height
            this@SolriMexPopup.contentView = cardView
            this@SolriMexPopup.setBackgroundDrawable(null)
            elevation = 2.0f
            animationStyle = R.style.popup_window_animation
            leftButton.setOnClickListener(this@SolriMexPopup)
            rightButton.setOnClickListener(this@SolriMexPopup)
            recyclerViewProducts.apply {
                adapter = this@SolriMexPopup.adapter
                // Five pages per row.
                layoutManager =
                    GridLayoutManager(context, 5)
            }

            val path = UUID.randomUUID().toString()
            val renderer = PdfPageExporter(pdfUri, path)
            // Opened before any page is rendered, since the stream below calls renderPage on this
            // renderer.
            renderer.open(context)

            // Emits the page indexes starting at 0, one per page of the PDF.
            val pageCount = PdfPageExporter.getPageCount(context, pdfUri)
            if (pageCount < 0) {
                throw IllegalArgumentException("Count can not be negative")
            }
            // Picks the index source by count: zero uses n, one uses a g_2 holding 0, and more
            // calls o_2 with the last index, e.g. 2 for three pages.
            val pages: up.e_2<Int> = if (pageCount == 0) {
                zp.c_2.n as up.e_2<Int>
            } else {
                if (Int.MAX_VALUE - pageCount + 1 < 0) {
                    throw IllegalArgumentException("start + count can not exceed Integer.MAX_VALUE")
                }
                if (pageCount == 1) {
                    dq.g_2(0)
                } else {
                    up.e_2.q(zp.o_2(pageCount - 1 + 0))
                }
            }

            // Renders every page into a photo file.
            val loadPage = PageLoadMapper(renderer, this@SolriMexPopup)
            // The one-page g_2 source goes to i_2 directly; other sources go through f_2 and then
            // g with an identity function.
            val loadedPages = if (pages is dq.g_2<Int>) {
                up.e_2.q(dq.i_2(pages, loadPage))
            } else {
                up.e_2.q(zp.f_2(pages, loadPage)).g { it }
            }
            // Maps each pair to a model, then passes the stream through i, p and k before m hands
            // the list to PhotoListUpdater; the returned handle is what dismissal disposes.
            val disposable = loadedPages
                .j(PairToModelMapper)
                .i(zp.i0_2.a_2.a as zp.i0_2<PdfPhotoModel>)
                .p(iq.a_2.a())
                .k(xp.a_2.a())
                .m(PhotoListUpdater(this@SolriMexPopup))
            if (!disposable.d()) {
                HashSet<up.l_2>(4).add(disposable)
            }
            // Closing the popup stops the rendering, so a closed popup's grid is not filled.
            this@SolriMexPopup.setOnDismissListener { disposable.dispose() }

            title.text = ResourceStrings.getString(R.string.text_import_document_individual_slides)
        }
    }

    /**
     * Called after each card click; with no page selected it disables the right button and tints
     * it gray, otherwise it enables it in the azure_blue colour.
     */
    override fun onSelectionChanged() {
        val selectedPhotos = adapter.selectedPhotos()
        if (selectedPhotos.isEmpty()) {
            binding.rightButton.isEnabled = false
            (binding.rightButton as ImageView).imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            binding.rightButton.isEnabled = true
            (binding.rightButton as ImageView).imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.azure_blue)
            )
        }
    }

    //implements interface View.OnClickListener view click listeners

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither button, so the click does nothing.
        val viewId = view?.id
        if (viewId == binding.leftButton.id) {
            dismiss()
        } else if (viewId == binding.rightButton.id) {
            // Paths follow the adapter's list order; dismissing afterwards also disposes any
            // rendering still running.
            onConfirm?.let {
                it(adapter.selectedPhotos().map { it.photoPath })
            }
            dismiss()
        }
    }
}
