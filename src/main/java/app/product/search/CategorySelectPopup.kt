/*
 * Shows a fixed-width popup with a search bar and a product list, where the user picks products
 * and confirms them with the save button or closes the popup. The constructor inflates the layout,
 * looks up each required view, wraps them in a ScrollContentBinding and attaches a
 * ProductListAdapter that reports selection changes back to this popup. Each reported change
 * enables or greys out the save button. Saving shows a loading overlay, then passes the selected
 * products to onSelectionChanged and dismisses inside a coroutine tied to the given lifecycle.
 */
package app.product.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.s_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.q_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScrollContentBinding
import app.documents.DimensionUtils
import app.product.list.ProductListAdapter
import app.product.list.ProductModel
import appcontext.ResourceStrings
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import de.calvitro.sasp.R
import kotlinx.coroutines.launch

class CategorySelectPopup(
    @JvmField val context: Context,
    lifecycle: Lifecycle
) : PopupWindow(), View.OnClickListener, ProductListAdapter.ClickListener {

    private var contentView: View? = null
    /**
     * Gets the selected products when save is pressed; if it is null, saving only dismisses the
     * popup. It is distinct from the adapter callback method of the same name below.
     */
    var onSelectionChanged: ((list: List<ProductModel>) -> Unit)? = null
    private val lifecycle: Lifecycle = lifecycle
    @JvmField val disposables = kq.b_2()
    @JvmField val binding: ScrollContentBinding
    @JvmField val adapter: ProductListAdapter

    /** The context the search results' toasts are shown in. */
    val dialogContext: Context get() = context

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imageOne.id -> {
                dismiss()
            }
            binding.imageTwo.id -> {
                binding.loadingOverlay.visibility = View.VISIBLE

                // The callback and dismiss run in one coroutine launched on the scope s_2.j
                // returns for lifecycle, so the popup closes only after the callback returns; if
                // the callback throws, dismiss is not reached.
                s_2.j(lifecycle).launch {
                    onSelectionChanged?.invoke(adapter.selectedProducts())
                    dismiss()
                }
            }
        }
    }

    /**
     * Every close path goes through here, including the close button and the save coroutine, so
     * disposables.h runs before the window itself is removed.
     */
    override fun dismiss() {
        disposables.h()
        super.dismiss()
    }

    /**
     * Adapter listener callback: an empty selection disables the save button and tints it gray,
     * and any selection enables it and tints it with the azure_blue color resource.
     */
    override fun onSelectionChanged() {
        if (adapter.selectedProducts().isEmpty()) {
            (binding.imageTwo as ImageView).isEnabled = false
            (binding.imageTwo as ImageView).imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            (binding.imageTwo as ImageView).isEnabled = true
            (binding.imageTwo as ImageView).imageTintList =
                ColorStateList.valueOf(y.a_2.d_2.a(context,
                R.color.azure_blue))
        }
    }

    init {
        val width = DimensionUtils.dpToPx(700)
        val verticalPadding = DimensionUtils.dpToPx(100)
        val layoutInflater = LayoutInflater.from(context)
        val root = layoutInflater.inflate(R.layout.dialog_select_product_presentation_editor, null, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val buttonClose: ImageView = requireChild(R.id.button_close)
        val buttonSave: ImageView = requireChild(R.id.button_save)
        val containerSearch: FrameLayout = requireChild(R.id.container_search)
        val containerTitle: ConstraintLayout = requireChild(R.id.container_title)
        val dividerTitle: View = requireChild(R.id.dividerTitle)
        val loadingBackground: View = requireChild(R.id.loading_background)
        val progressBar: ProgressBar = requireChild(R.id.loading_bar)
        val loadingOverlay: LoadingOverlay = requireChild(R.id.loading_overlay_finish)
        val recyclerView: RecyclerView = requireChild(R.id.recycler_view_products)
        val searchBar: EditText = requireChild(R.id.search_bar)
        val title: TextView = requireChild(butterknife.R.id.title)
        // root is cast to CardView, so a layout whose root is another view type fails here with a
        // ClassCastException.
        binding = ScrollContentBinding(
            root as CardView, buttonClose, buttonSave, containerSearch, containerTitle, dividerTitle,
            loadingBackground, progressBar, loadingOverlay, recyclerView, searchBar, title)
        adapter = ProductListAdapter(this@CategorySelectPopup)
        isFocusable = true
        setWidth(width)
        // Height is the screen height minus dpToPx(100); if that call returns 200, a 2000 px tall
        // screen gives 1800 px.
        setHeight(context.resources.displayMetrics.heightPixels - verticalPadding)
        setContentView(root)
        setBackgroundDrawable(null)
        elevation = 2f
        animationStyle = R.style.popup_window_animation
        buttonClose.setOnClickListener(this)
        buttonSave.setOnClickListener(this)
        // Save starts disabled and gray, the same state onSelectionChanged sets for an empty
        // selection, until the adapter first reports a change.
        buttonSave.isEnabled = false
        buttonSave.imageTintList = ColorStateList.valueOf(Color.GRAY)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isFocusable = false
        recyclerView.isNestedScrollingEnabled = false
        title.text = ResourceStrings.getString(R.string.edit_presentation_add_category_dialog_title)
        searchBar.hint = ResourceStrings.getString(R.string.check_in_search_hint)
        // Editor actions on the search bar are handled by SearchEditorActionListener, which is
        // given this popup.
        searchBar.setOnEditorActionListener(SearchEditorActionListener(this))
    }
}
