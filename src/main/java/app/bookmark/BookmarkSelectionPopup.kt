/*
 * Shows a popup list of bookmarks that the user can filter by name and save as a selection. The
 * init block inflates and checks the layout, sizes the window, wires the close and save buttons
 * and starts loading entries in the owner's lifecycleScope. Typing in the search bar rebuilds the
 * adapter's visibleItems from allItems. The adapter reports changes through onChanged, which turns
 * the save button on or off. collectBookmarks fills a list with a folder header entry followed by
 * that folder's bookmarks, taken from the server when online or from local storage otherwise.
 */
package app.bookmark

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.documents.DimensionUtils
import app.documents.getNodeState
import app.binding.OverlayListBinding
import app.context.UiUtils
import app.coroutines.launchOnDispatcher
import app.coroutines.launchOnSingleThread
import app.files.BinaryStorage
import logging.Logger
import appcontext.ResourceStrings
import app.storage.RealmManager
import app.support.SnackbarUtils
import media.isProductOrCategory

import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import de.calvitro.sasp.R

import java.util.UUID

class BookmarkSelectionPopup(private val context: Context, private val lifecycleOwner: LifecycleOwner) : PopupWindow(),
    View.OnClickListener, BookmarkProductAdapter.SelectionListener {

    /**
     * Receives this popup as its SelectionListener, so its changes come back through onChanged,
     * and the owner's lifecycleScope for its own work.
     */
    val adapter: BookmarkProductAdapter
    val binding: OverlayListBinding
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var anchorView: View
    /**
     * Also lateinit: it must be assigned before anything invokes it.
     */
    lateinit var onSelected: (List<BookmarkModel>) -> Unit

    init {
        // Kept fixed, while the height is the screen height minus the 100 dp value, so the popup
        // follows the device height; at 2000 px screen height and 200 px for 100 dp it becomes
        // 1800 px tall.
        val width = DimensionUtils.dpToPx(700)
        val height = DimensionUtils.dpToPx(100)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_bookmark_presentation_editor, null, false)
        // Every child of the layout is required; report the first one that is missing
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val imageStart: ImageView = ViewBindings.findChildViewById(view, R.id.button_close) ?: throw missingView(R.id.button_close)
        val imageEnd: ImageView = ViewBindings.findChildViewById(view, R.id.button_save) ?: throw missingView(R.id.button_save)
        // Looked up only so that a missing search container fails here; the view itself is not
        // kept.
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_search) ?: throw missingView(R.id.container_search)
        val containerTitle: ConstraintLayout = ViewBindings.findChildViewById(view, R.id.container_title) ?: throw missingView(R.id.container_title)
        val dividerTitle: View = ViewBindings.findChildViewById(view, R.id.dividerTitle) ?: throw missingView(R.id.dividerTitle)
        val overlayOne: LoadingOverlay = ViewBindings.findChildViewById(view, R.id.loading_overlay) ?: throw missingView(R.id.loading_overlay)
        val overlayTwo: LoadingOverlay = ViewBindings.findChildViewById(view, R.id.loading_overlay_finish) ?: throw missingView(R.id.loading_overlay_finish)
        val recyclerView: RecyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) ?: throw missingView(R.id.recycler_view)
        val searchBar: EditText = ViewBindings.findChildViewById(view, R.id.search_bar) ?: throw missingView(R.id.search_bar)
        val title: TextView = ViewBindings.findChildViewById(view, butterknife.R.id.title) ?: throw missingView(butterknife.R.id.title)
        // Assumes the layout root is a CardView; any other root throws ClassCastException.
        val cardView = view as CardView
        binding = OverlayListBinding(cardView, imageStart, imageEnd, containerTitle, dividerTitle, overlayOne, overlayTwo, recyclerView, searchBar, title)
        adapter = BookmarkProductAdapter(this, lifecycleOwner.lifecycleScope)
        // A PopupWindow must be focusable for the search EditText to take keyboard input.
        isFocusable = true
        this.width = width
        this.height = context.resources.displayMetrics.heightPixels - height
        contentView = cardView
        // With no window background, the CardView root provides the visible frame and elevation.
        setBackgroundDrawable(null)
        elevation = 2f
        animationStyle = R.style.popup_window_animation
        imageStart.setOnClickListener(this)
        imageEnd.setOnClickListener(this)
        // Save starts disabled and grey until onChanged finds at least one visible item.
        imageEnd.isEnabled = false
        imageEnd.imageTintList = ColorStateList.valueOf(Color.GRAY)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Offline only shows a notice; loading still runs and can still fill the list from local
        // data.
        if (!UiUtils.isNetworkAvailable(context)) {
            SnackbarUtils.makeSnackbar(0, cardView, ResourceStrings.getString(R.string.toast_only_cached_bookmarks)).show()
        }
        // Loading runs in the owner's lifecycleScope, so it is cancelled with that owner instead
        // of outliving the popup.
        lifecycleOwner.lifecycleScope.launchOnSingleThread(LoadBookmarkItemsCoroutine(this))
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Folder entries (item type 0) always stay visible
                adapter.visibleItems = adapter.allItems.filter { it.bookmarkName.contains(query, true) || it.modelType == 0 }
                // The whole list is redrawn because the filtered list can differ anywhere from the
                // previous one.
                adapter.notifyDataSetChanged()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        title.text = ResourceStrings.getString(R.string.edit_presentation_add_bookmark_dialog_title)
    }

    /**
     * Depends only on whether any entry is visible, folder headers included, not on what is
     * selected.
     */
    override fun onChanged() {
        if (adapter.visibleItems.isEmpty()) {
            binding.imageEnd.isEnabled = false
            binding.imageEnd.imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            binding.imageEnd.isEnabled = true
            binding.imageEnd.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.azure_blue))
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * A null view gives a null id, which matches neither button, so nothing happens.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == binding.imageStart.id) {
            dismiss()
        } else if (id == binding.imageEnd.id) {
            // The finishing overlay is shown before the save work starts; nothing in this method
            // hides it again.
            binding.overlayTwo.visibility = View.VISIBLE
            lifecycleOwner.lifecycleScope.launchOnDispatcher(SaveSelectionCoroutine(this))
        }
    }

    companion object {

        /**
         * Exposes the function as a static method for Java callers as well as through the
         * companion.
         */
        @JvmStatic
        suspend fun collectBookmarks(
            obj: BookmarkSelectionPopup,
            folderId: String?,
            name: String,
            list: ArrayList<BookmarkModel>,
            realmManager: RealmManager
        ) {
            // The header gets a fresh random id and model type 0, so it never equals a stored
            // bookmark id and always passes the search filter.
            val folder = BookmarkModel(UUID.randomUUID().toString(), folderId, 0, name, "", "", "", "", "", "", null, null)
            list.add(folder)
            val dbList = realmManager.productCache.findBookmarksByFolder(folderId)
            val bookmarks = dbList.mapNotNull { dbItem ->
                var desc: String? = null
                var template: String? = null
                var templateVariant: String? = null
                var type: String? = null
                val isPresentationEnabled: Boolean
                val description: String?
                val title: String?

                if (dbItem.type.isProductOrCategory()) {
                    if (UiUtils.isNetworkAvailable(obj.context)) {
                        val nodeContentResponse = RestAPI.getInstanceForUi().contentCollectionServiceV2.getNodeContentResponse(dbItem.nodeStateId)
                        // A response without a body is logged with its status code and error text
                        // and the item is skipped, so one failed request does not stop the others.
                        val body = nodeContentResponse.body() ?: let {
                            Logger.log("Error Code ${nodeContentResponse.code()} for Request with Response type ${NodeContent::class.java.name}: ${nodeContentResponse.errorBody()?.string() ?: "" }")
                            return@mapNotNull null
                        }
                        // Online, the short text is the rich description; offline it is the tag
                        // label, and both become "" when absent.
                        desc = body.attributes?.richDescription?.value ?: ""
                        description = body.description ?: ""
                        template = body.template
                        templateVariant = body.templateVariant
                        isPresentationEnabled = body.isAllowPresentation
                        title = body.title
                        type = body.type
                    } else {
                        val node = getNodeState(realmManager, dbItem.nodeStateId) ?: return@mapNotNull null
                        desc = node.tag?.label ?: ""
                        description = node.description ?: ""
                        template = node.template ?: ""
                        templateVariant = node.templateVariant ?: ""
                        isPresentationEnabled = node.permitSharing
                        title = node.title
                        type = node.type
                    }
                } else {
                    // For other types the comment holds a session-store id; without it, or without
                    // a matching record, the item is skipped.
                    val comment = dbItem.comment ?: return@mapNotNull null
                    val item = realmManager.sessionStore.findById(comment) ?: return@mapNotNull null
                    // Throws if no application is registered, which ends the whole collection, not
                    // just this item.
                    val application = ResourceStrings.appProvider.app
                        ?: throw RuntimeException("Application context is not registered!")
                    // Such items are offered only when the network is up or the file is already
                    // stored locally.
                    if (UiUtils.isNetworkAvailable((application as SolsaVelApp).applicationContext) || BinaryStorage.findFile(
                            comment
                        ) != null
                    ) {
                        isPresentationEnabled = item.isStoredPermitSharing
                        // These entries carry no description; desc, template, templateVariant and
                        // type stay null, and type then falls back to the stored one.
                        description = null
                        title = item.storedFileName
                    } else {
                        return@mapNotNull null
                    }
                }
                // Model type 1 marks a real bookmark, in contrast to the type 0 header, and the id
                // is the stored one, so saving can refer back to it.
                BookmarkModel(dbItem.id, folderId, 1,
                    title ?: "", dbItem.owner, dbItem.nodeStateId, dbItem.status, type ?: dbItem.type,
                    template, templateVariant, dbItem.reference, dbItem.comment, false, isPresentationEnabled, desc, description)
            }
            // Appended after the header, so each folder's bookmarks follow its own header in the
            // shared list.
            list.addAll(bookmarks)
            // Drop the folder entry again when no bookmark follows it
            if (list.getOrNull(list.size - 1) == folder) {
                list.remove(folder)
            }
        }
    }
}
