/*
 * Fills the slide editor form from one AccountEntity when invoked with it: name, agenda switch,
 * the use-image switch (queried through a realm action), marker color, background radio, and then
 * the media preview. Background parsing falls back to "clear" on any exception, and the media
 * section stops early when the slide has no content or no content label.
 */
package app.slides

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.display.getNeutralColor
import app.entity.AccountEntity
import app.slide.SlideIdMatchAction
import app.sync.Session

class SlideBindingUpdater(val owner: SlideEditor2): (AccountEntity) -> Unit {

    override fun invoke(slide: AccountEntity) {

        val binding = owner.binding
        val imageView: ImageView = binding.mediaImageView

        binding.slideNameEditText.setText(slide.getName())
        binding.switchInAgenda.isChecked = slide.isActive
        // Session.withRealm hands back the action's Boolean result, which is put straight onto the
        // switch.
        binding.useImageSwitch.isChecked = Session.withRealm(SlideIdMatchAction(owner.viewModel, owner.slideId))

        // set selected color
        binding.slideMarkerSelector.setMarkerColor(slide.getColor())

        val backgroundView = binding.backgroundView
        // Any exception from reading or parsing the background color lands in the catch, so the
        // view gets the neutral color for "clear" and the clear radio is checked; a string other
        // than clear, grey or black leaves every radio as it was.
        val colorString: String = try {
            slide.getBackgroundColor().also {
                backgroundView.setBackgroundColor(Color.parseColor(it.getNeutralColor()))
            }
        } catch (ex: Exception) {
            backgroundView.setBackgroundColor(Color.parseColor("clear".getNeutralColor()))
            "clear"
        }

        // set selected background color
        when (colorString) {
            "clear" -> {
                binding.clearRadio.isChecked = true
            }
            "grey" -> {
                binding.greyRadio.isChecked = true
            }
            "black" -> {
                binding.blackRadio.isChecked = true
            }
        }

        try {
            // The elvis returns leave invoke entirely, not just the try; sourcePath is set before
            // the label check, so content without a label still updates it.
            val content = slide.statusFour ?: return
            this.owner.sourcePath = content.mediaFileId
            val type = content.label ?: return

            val overlay = binding.photoOverlay
            val video = binding.videoView

            val context = owner.activity


            // process content type
            when (type) {
                "photo" -> {
                    this.owner.showPreview()
                    val path = content.mediaFileId
                    SlideImageLoader.loadImageQuietly(context, path, imageView)
                    overlay.visibility = View.VISIBLE
                }
                "video" -> {
                    // show player, play URI
                    this.owner.showPlaceholder()
                    val path = content.mediaFileId
                    // play video content
                    SlideEditor2.playVideo(context, path, video)
                }
                "pdf" -> {

                    // For "pdf" the image view is shown and the video hidden directly, rather than
                    // through showPreview or showPlaceholder as the other two types do.
                    imageView.visibility = View.VISIBLE
                    video.visibility = View.GONE
                    // load thumbnail with the given uri

                    val filepath = content.mediaFileId
                    SlideImageLoader.loadThumbnail(context, filepath, imageView)
                    overlay.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // clear the image view
            r2.g_2.d(imageView)
        }
    }

}
