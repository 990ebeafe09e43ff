/*
 * Shows a focusable popup that lists history products, loads them in the background as soon as it
 * is built, and hands the chosen ones back through onConfirm. The save button stays disabled and
 * grey until the adapter reports a non-empty selection through onSelectionChanged. Pressing save
 * shows an overlay and syncs every selected product concurrently. Then, on the main thread, it
 * passes the selection to onConfirm and dismisses. The loader and its error handler are given the
 * dialog itself and reach its views through binding.
 */
package app.journal.history

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogSelectHistoryBinding
import app.context.UiUtils
import app.coroutines.launchOnSingleThread
import app.documents.launchAsyncCoroutine
import app.documents.syncNode
import app.documents.DimensionUtils.toPixels
import app.product.list.ProductListAdapter
import app.product.list.ProductModel
import appcontext.ResourceStrings
import app.support.SnackbarUtils
import de.calvitro.sasp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SelectHistoryDialog(val context: Context, private val lifecycleOwner: LifecycleOwner) :
    PopupWindow(), View.OnClickListener, ProductListAdapter.ClickListener {

    private var contentView: View? = null
    private val uiBinding = DialogSelectHistoryBinding.inflate(LayoutInflater.from(context))
    /**
     * The dialog is registered as the adapter's click listener, so selection changes come back to
     * onSelectionChanged.
     */
    val adapter = ProductListAdapter(this)

    /** The popup's views, as the loader reaches them. */
    val binding get() = uiBinding

    /**
     * The caller assigns this before saving. If it is left null, save still syncs and dismisses
     * but hands nothing back.
     */
    var onConfirm: ((models: List<ProductModel>) -> Unit)? = null

    init {
        val widthPx = toPixels(700)
        val itemPaddingPx = toPixels(100)

        isFocusable = true
        width = widthPx
        // The height is the display height minus itemPaddingPx, so that much of the screen height
        // stays uncovered.
        height = context.resources.displayMetrics.heightPixels - itemPaddingPx

        setContentView(uiBinding.root)
        setBackgroundDrawable(null)
        elevation = 2f
        animationStyle = R.style.popup_window_animation

        uiBinding.apply {
            buttonClose.setOnClickListener(this@SelectHistoryDialog)
            buttonSave.setOnClickListener(this@SelectHistoryDialog)
            buttonSave.isEnabled = false
            buttonSave.imageTintList = ColorStateList.valueOf(Color.GRAY)

            recyclerViewProducts.adapter = this@SelectHistoryDialog.adapter
            recyclerViewProducts.layoutManager = LinearLayoutManager(recyclerViewProducts.context)
            recyclerViewProducts.isFocusable = false
            recyclerViewProducts.isNestedScrollingEnabled = false

            // Offline, this only shows a warning, and the load below still starts.
            if ((!UiUtils.isNetworkAvailable(context))) {
                SnackbarUtils.makeSnackbar(
                        0,
                        root,
                        ResourceStrings.getString(R.string.toast_only_cached_history_items)).show()
            }
            // Loading begins in the constructor within lifecycleOwner's scope, and failures go to
            // LoadingHider.
            lifecycleOwner.lifecycleScope.launchOnSingleThread(
                    onError = LoadingHider(this@SelectHistoryDialog),
                    block = HistoryItemsLoader(this@SelectHistoryDialog))

            title.text = ResourceStrings.getString(R.string.edit_presentation_add_history_dialog_title)

        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        val i = view?.id
        uiBinding.apply {
            when (i) {
                // Closing dismisses the popup without calling onConfirm.
                buttonClose.id -> dismiss()
                buttonSave.id -> {
                    loadingOverlayFinish.visibility = View.VISIBLE
                    lifecycleOwner.lifecycleScope.launchAsyncCoroutine(completion = {
                        // sync every selected product in parallel before handing the selection back
                        adapter.selectedProducts().map { async { syncNode(stateId = it.nodeStateId, collectionId = it.contentCollectionId) } }.awaitAll()
                        withContext(Dispatchers.Main) {
                            // The selection is queried again here rather than reused from the sync
                            // step.
                            onConfirm?.invoke(adapter.selectedProducts())
                            dismiss()
                        }
                    })
                }
            }
        }
    }

    /**
     * The adapter calls this after each selection change. An empty selection disables the save
     * button and tints it grey, and any selection enables it in azure blue.
     */
    override fun onSelectionChanged() {
        if (adapter.selectedProducts().isEmpty()) {
            uiBinding.buttonSave.isEnabled = false
            uiBinding.buttonSave.imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            uiBinding.buttonSave.isEnabled = true
            uiBinding.buttonSave.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.azure_blue))
        }
    }
}
