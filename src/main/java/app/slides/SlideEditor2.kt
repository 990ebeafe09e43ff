/*
 * Edits a media slide through a SlideEditorViewModel. Observers and listeners are wired in the
 * constructor. The three background radios share onCheckedChanged, which paints backgroundView and
 * stores the matching background name in the model. showPreview and showPlaceholder switch between
 * the image and the video views. The companion's playVideo builds a player for a stored file and
 * attaches it, together with a PlayerStateListener, to a given view.
 */
package app.slides

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import androidx.lifecycle.Observer
import bindings.VideoSlideEditorBinding
import app.display.getNeutralColor
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.sasp.R
import app.files.BinaryStorage
import app.slide.SlideEditorViewModel
import app.legal.confirmation.CheckedChangeListener
import inputmethod.CallbackAdapter
import app.support.FormatUtils as TextWatchers

class SlideEditor2 : SlideViewHolder, CompoundButton.OnCheckedChangeListener {
    val viewModel: SlideEditorViewModel

    constructor(
        binding: VideoSlideEditorBinding,
        activity: PresentationEditorActivity,
        presentationId: String,
        slideId: String,
        callback: () -> Unit,
        toggleMarkerCallback: () -> Unit
    ) {
        // These assignments come before any observer is registered. observeForever may call
        // SlideBindingUpdater at once with this editor, and it must find binding and viewModel
        // already set.
        this.binding = binding
        this.activity = activity
        this.slideId = slideId
        viewModel = SlideEditorViewModel(presentationId, slideId)

        // The Boolean result is ignored; every emission just runs toggleMarkerCallback.
        viewModel.result.observeForever(Observer<Boolean> {
            toggleMarkerCallback()
        })

        viewModel.slide.observeForever(Observer(SlideBindingUpdater(this)))

        with(binding) {
            // All three radios report to this object, and onCheckedChanged tells them apart by
            // view id.
            clearRadio.setOnCheckedChangeListener(this@SlideEditor2)
            greyRadio.setOnCheckedChangeListener(this@SlideEditor2)
            blackRadio.setOnCheckedChangeListener(this@SlideEditor2)
            useImageSwitch.setOnCheckedChangeListener(CheckedChangeListener(2, this@SlideEditor2))
            // This switch forwards every change, including ones made from code, straight to
            // setEnabled. There is no isPressed filter as the radios have.
            switchInAgenda.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setEnabled(isChecked)
            }

            slideMarkerSelector.setMarkerColorListener(MarkerColorHandler(this@SlideEditor2))
            slideNameEditText.addTextChangedListener(TextWatchers.TextChangeWatcher(CallbackAdapter(29, this@SlideEditor2)))
        }

        // The action button does nothing beyond running the caller's callback.
        binding.actionButton.setOnClickListener {
            callback()
        }
    }

    @JvmField
    var sourcePath: String? = null
    val binding: VideoSlideEditorBinding
    val activity: Context
    val slideId: String

    /**
     * This is the image state: the image and its overlay are visible and the video view is gone.
     */
    fun showPreview() {
        with(binding) {
            mediaImageView.visibility = View.VISIBLE
            photoOverlay.visibility = View.VISIBLE
            videoView.visibility = View.GONE
        }
    }

    /**
     * This is the video state. The model is set to "black" along with the painted colour, so the
     * model and the view agree even when no radio was tapped.
     */
    fun showPlaceholder() {
        with(binding) {
            videoView.findViewById<ImageButton>(R.id.exo_fullscreen_button).visibility = View.GONE
            mediaImageView.visibility = View.GONE
            // Color.parseColor throws IllegalArgumentException if getNeutralColor returns a string
            // it cannot parse.
            backgroundView.setBackgroundColor(Color.parseColor("black".getNeutralColor()))
            viewModel.setBackground("black")
            photoOverlay.visibility = View.GONE
            videoView.visibility = View.VISIBLE
        }
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Only a pressed button becoming checked counts. For example, tapping grey while clear is
        // selected fires clear with false, which is skipped, and grey with true, which paints with
        // "grey".getNeutralColor() and stores "grey". A setChecked from code while the button is
        // not pressed is ignored, and an unknown id falls through every branch.
        if (isChecked && button.isPressed) {
            if (button.id == binding.clearRadio.id) {
                binding.backgroundView.setBackgroundColor(Color.parseColor("clear".getNeutralColor()))
                viewModel.setBackground("clear")
            } else if (button.id == binding.greyRadio.id) {
                binding.backgroundView.setBackgroundColor(Color.parseColor("grey".getNeutralColor()))
                viewModel.setBackground("grey")
            } else if (button.id == binding.blackRadio.id) {
                binding.backgroundView.setBackgroundColor(Color.parseColor("black".getNeutralColor()))
                viewModel.setBackground("black")
            }
        }
    }

    override fun release() {
    }

    companion object {
        @JvmStatic
        fun playVideo(
            context: Context,
            uri: String?,
            playerView: SimpleExoPlayerView?
        ) {
            val bandwidthMeter = z5.h_2()
            val videoTrackSelectionFactory = w5.a_2.c_2(bandwidthMeter)
            val trackSelector = w5.c_2(videoTrackSelectionFactory)
            // The allocator is constructed with 2048.
            val allocator = z5.f_2(2048)
            // Validate the buffer durations before creating the load control.
            p4.h_2.h(1500, "bufferForPlaybackMs", "0", 0)
            // These checks use literals rather than the arguments of the constructor call below,
            // so a changed buffer value there must be changed here as well.
            p4.h_2.h(5000, "bufferForPlaybackAfterRebufferMs", "0", 0)
            p4.h_2.h(30000, "minBufferMs", "bufferForPlaybackMs", 1500)
            p4.h_2.h(30000, "minBufferMs", "bufferForPlaybackAfterRebufferMs", 5000)
            p4.h_2.h(45000, "maxBufferMs", "minBufferMs", 30000)
            // The arguments are 30000 twice, then 45000, 1500 and 5000, matching the values
            // checked above.
            val playerLoadControl = p4.h_2(allocator, 30000, 30000, 45000, 1500, 5000)

            // If uri is null, BinaryStorage finds no file, or playerView is null, the method
            // returns with nothing attached. The objects built above are then discarded.
            val file = uri?.let { BinaryStorage.findFile(it) }
            if (file == null || playerView == null) return
            // A new player is created on every call and is not stored anywhere in this class.
            val player = p4.k_2.a(context, trackSelector, playerLoadControl)
            val userAgent = a6.w_2.l(context)
            val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(
                /* context = */ context,
                /* userAgent = */ userAgent
            )
            val extractorsFactory = u4.e_2()
            if (file != null) {
                val mediaSource = l5.e_2(
                    /* uri = */ Uri.fromFile(file),
                    /* dataSourceFactory = */ dataSourceFactory,
                    /* extractorsFactory = */ extractorsFactory
                )
                player.I(mediaSource)
                // playerView is known to be present here, so the listener and view are always
                // attached.
                playerView?.let { p ->
                    player.b(PlayerStateListener(player, p))
                    // setPlayer links this view to the new player. The listener registered just
                    // before it receives the same view, so its loading-bar changes appear on this
                    // view.
                    p.setPlayer(player)
                }
            }
        }
    }
}
