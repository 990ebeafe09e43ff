/*
 * Shows one category as a background image, a loading overlay, a media slideshow and a horizontal
 * list of presentation items. onCreateView looks up the four views by hand, builds the binding and
 * creates the adapter. onViewCreated attaches the adapter and list layout. onItemsLoaded hides the
 * overlay and submits the items. onDestroyView releases the adapter and media, so every other
 * override depends on onCreateView having succeeded first.
 */
package app.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import app.nornelio.TextItemAdapter
import app.callbacks.DispatchCallback
import attachments.NodeView
import attachments.PresentationItem
import app.binding.SimpleListItemBinding
import images.ImageViewCache as ImageLoader
import app.sync.Session
import de.calvitro.solsavel.content.widget.MediaSlideShowView
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import de.calvitro.sasp.R

class CategoryBarFragment : BaseCategoryFragment() {

    /**
     * Created in onCreateView, attached in onViewCreated and set back to null in onDestroyView, so
     * no adapter is kept between one view and the next.
     */
    private var adapter: TextItemAdapter? = null
    /**
     * Assigned only when all four child views are found; any override that reads it before a
     * successful onCreateView throws.
     */
    private lateinit var binding: SimpleListItemBinding
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getCategoryImageView(): ImageView {
        return binding.categoryBackgroundImage as ImageView
    }

    override fun resetLoading() {
        isLoading = false
        (binding.loadingOverlay as LoadingOverlay).visibility = View.GONE
    }

    /**
     * When the base class rejects the node, no view is touched; otherwise the !! below throws if
     * the base accepted a null node.
     */
    override fun showCategoryContent(node: NodeView?, firstFlag: Boolean, secondFlag: Boolean): Boolean {
        if (!super.showCategoryContent(node, firstFlag, secondFlag)) {
            return false
        }
        val mediaList = (binding.mediaSlideShow as MediaSlideShowView).buildMediaList(node!!)
        (binding.mediaSlideShow as MediaSlideShowView).visibility = if (mediaList.isEmpty()) View.INVISIBLE else View.VISIBLE
        return true
    }

    override fun refreshView() {
        (binding.loadingOverlay as LoadingOverlay).visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_category_bar_view, container, false)
        // Holds the ID currently being looked up, so the exception names the first view that is
        // absent; e.g. if the image view exists but the overlay does not, the message names
        // loading_overlay.
        var missingId = R.id.category_background_image_imageview
        val imageView: ImageView? = ViewBindings.findChildViewById(inflate, R.id.category_background_image_imageview)
        if (imageView != null) {
            missingId = R.id.loading_overlay
            val loadingOverlay: LoadingOverlay? = ViewBindings.findChildViewById(inflate, R.id.loading_overlay)
            if (loadingOverlay != null) {
                missingId = R.id.media_slide_show
                val mediaSlideShow: MediaSlideShowView? = ViewBindings.findChildViewById(inflate, R.id.media_slide_show)
                if (mediaSlideShow != null) {
                    missingId = R.id.recyclerView
                    val recyclerView: RecyclerView? = ViewBindings.findChildViewById(inflate, R.id.recyclerView)
                    if (recyclerView != null) {
                        binding = SimpleListItemBinding(inflate as FrameLayout, imageView,
                            loadingOverlay,
                            mediaSlideShow,
                            recyclerView,
                            3)
                        val colors = Session.colors
                        adapter = TextItemAdapter(colors, DispatchCallback(20, this))
                        adapter?.showDirtyItems = true
                        return binding.getRoot()
                    }
                }
            }
        }
        // Reports the first view the layout is missing
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any image-loading request bound to the background view before the view goes away.
        ImageLoader.clear(binding.categoryBackgroundImage as ImageView)
        (binding.recyclerView as RecyclerView).adapter = null
        adapter = null
        (binding.mediaSlideShow as MediaSlideShowView).destroy2()
    }

    override fun onPause() {
        super.onPause()
        (binding.mediaSlideShow as MediaSlideShowView).pausePlayers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.categoryBackgroundImage as ImageView).setBackgroundColor(Session.colors.backgroundColor)
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding.recyclerView as RecyclerView).adapter = adapter
        // Turning off change animations on the default SimpleItemAnimator makes item updates
        // rebind in place instead of cross-fading.
        val itemAnimator: RecyclerView.ItemAnimator? = (binding.recyclerView as RecyclerView).itemAnimator
        var viewHolderAnimator: SimpleItemAnimator? = null
        if (itemAnimator is SimpleItemAnimator) {
            viewHolderAnimator = itemAnimator
        }
        if (viewHolderAnimator != null) {
            viewHolderAnimator.supportsChangeAnimations = false
        }
    }

    override fun onItemsLoaded(list: List<PresentationItem>?) {
        // Any item result, including null or empty, ends the loading state.
        resetLoading()
        // The adapter always gets its own copy; a null list becomes an empty one, and for null or
        // empty input the list is hidden with GONE.
        var presentationItemList: List<PresentationItem> = ArrayList()
        if (list != null) {
            presentationItemList = ArrayList(list)
        }
        (binding.recyclerView as RecyclerView).visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter?.submitList(presentationItemList)
    }
}
