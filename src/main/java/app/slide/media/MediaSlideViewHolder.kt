/*
 * Shows a protocol slide's media in a list item. The constructor inflates
 * protocol_media_content_view, wraps its image view and video player in binding3, then calls
 * bindView. bindSlide writes the category tag as the subtitle and picks a loader from the category
 * label: a preview of a locally stored file for video, a photo, or a PDF thumbnail. addHeader
 * swaps binding3's root into a given layout.
 */
package app.slide.media

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import de.calvitro.sasp.R
import app.binding.BookmarkFolderBinding
import app.binding.ListItemBinding
import app.files.BinaryStorage
import app.model.IdentifiedModel
import app.slides.SlideImageLoader
import app.slides2.ProtocolSlideBinder
import app.protocol.editor.model.ProtocolSlideModel
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import g3.o_2

class MediaSlideViewHolder(
    binding: ListItemBinding,
    private val context: Context,
    slideId: String,
    fragment: () -> Unit
) : ProtocolSlideBinder(binding, slideId, fragment) {

    private val binding3: BookmarkFolderBinding

    init {
        val view = LayoutInflater.from(this.context).inflate(
            R.layout.protocol_media_content_view, null, false
        )
        // Construction fails with a NullPointerException naming the resource if the layout lacks
        // the image view; video_player is checked the same way.
        val image = q6.a_2.C(view, R.id.image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image))
        // The inflated root must be a FrameLayout, or this cast throws.
        val root = view as FrameLayout
        val videoPlayer = q6.a_2.C(view, R.id.video_player) as SimpleExoPlayerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.video_player))
        this.binding3 = BookmarkFolderBinding(root, root, image, videoPlayer, 5)
        // Runs only after binding3 is assigned, so anything here that uses binding3 sees it set.
        bindView()
    }

    override fun bindSlide(slide: ProtocolSlideModel) {
        val model: IdentifiedModel
        val type: String?

        try {
            // No category means nothing is shown, not even the subtitle.
            model = slide.getCategory() ?: return
            this.binding.textViewSubtitle1.setText(model.tag)
            this.binding.textViewSubtitle1.visibility = View.VISIBLE
            // An image view that already holds a drawable is not loaded again, though the subtitle
            // above is still refreshed.
            if ((binding3.selectAllButton as ImageView).drawable != null) {
                return
            }
            // A null label stops here, leaving only the subtitle shown.
            type = model.label ?: return

            // Any other label loads nothing and leaves image and player visibility as they were.
            when (type) {
                "video" -> {
                    showImageHeader()
                    loadImage(
                        binding3.selectAllButton as ImageView,
                        model.identifier
                    )
                }
                "photo" -> {
                    showImageHeader()

                    SlideImageLoader.loadImageQuietly(
                        context,
                        model.identifier,
                        binding3.selectAllButton as ImageView
                    )
                }

                "pdf" -> {
                    showImageHeader()

                    SlideImageLoader.loadThumbnail(
                        context,
                        model.identifier,
                        binding3.selectAllButton as ImageView
                    )
                }
            }

        } catch (exception: Exception) {
            // Failures from any step above end here, and the image view is then passed to
            // r2.g_2.d.
            exception.printStackTrace()

            r2.g_2.d(binding3.selectAllButton as ImageView)
        }

    }

    override fun addHeader(layout: FrameLayout) {
        // Clearing first also detaches binding3.root if it is already here, since addView throws
        // for a view that still has a parent.
        layout.removeAllViews()
        layout.addView(this.binding3.root)
    }

    // Loads a bitmap preview of the locally stored media file into the view
    fun loadImage(imageView: ImageView, uuid: String) {
        // Returns without touching the view when BinaryStorage finds no file for the uuid.
        val imageUri =
            BinaryStorage.findFile(uuid) ?: return

        val cache = r2.g_2.e(context).c

        val fitCenter = g3.g_2(o_2(0), cache, 2)

        val request = r2.g_2.g(context).a(imageUri)

        val function: r2.a_2 = r2.b_2(request, request.M, request.N)

        function.m()

        function.n(fitCenter)

        function.e(imageView)
    }

    /**
     * Every branch of bindSlide calls this, so the video player is hidden whenever media loads.
     */
    private fun showImageHeader() {
        (binding3.selectAllButton as ImageView).visibility = View.VISIBLE
        (binding3.folderName as SimpleExoPlayerView).visibility = View.GONE
    }
}
