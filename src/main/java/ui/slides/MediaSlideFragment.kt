/*
 * Shows one media slide as a photo, a video or a PDF, chosen by the label of the slide's
 * statusFour entity. onCreate builds a PresentationViewModel from the slideId argument, and
 * onViewCreated observes its slide stream. Each emission shows exactly one of the three views and
 * loads the file that BinaryStorage returns for mediaFileId. The video branch builds a player,
 * stores it in the player field and attaches a SlidePlayerListener, and onDestroyView calls J on
 * that stored player. A label other than the three leaves every view as it was.
 */
package ui.slides

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import de.calvitro.sasp.R
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import app.files.BinaryStorage
import app.sync2.PresentationViewModel
import app.documents.copyToCache
import app.binding.FragmentMediaSlideBinding
import app.zallatix.BindingFragment
import app.display.getNeutralColor

class MediaSlideFragment : BindingFragment<FragmentMediaSlideBinding>(FragmentMediaSlideBinding::inflate) {

    private lateinit var viewModel: PresentationViewModel
    /**
     * Holds the player built by the most recent video emission; photo and PDF slides leave it
     * null.
     */
    private var player: p4.f0_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("slideId", "")?.also {
            viewModel = PresentationViewModel(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.slideEntityView.observe(viewLifecycleOwner, Observer { slide ->
            slide.statusFour?.let { contentEntity ->
                when (contentEntity.label) {
                    "photo" -> {
                        // After getNeutralColor, the string must be in a form Color.parseColor
                        // accepts, such as #RRGGBB, or parseColor throws IllegalArgumentException.
                        val backgroundColor: String = slide.getBackgroundColor()
                        binding.documentReaderView.visibility = View.GONE
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE

                        binding.imageView.setBackgroundColor(Color.parseColor(backgroundColor.getNeutralColor()))
                        // Only InvalidConfigurationException is caught here, and it is only
                        // logged. If findFile returns null, the image view shows just its
                        // background color.
                        try {
                            BinaryStorage.findFile(contentEntity.mediaFileId)?.let { attachment ->
                                // Load the image file into the image view
                                val request = r2.g_2.g(requireContext()).a(attachment)
                                request.J = 4
                                request.y = R.drawable.empty
                                request.n()
                                request.e(binding.imageView)
                            }
                        } catch (e: InvalidConfigurationException) {
                            e.printStackTrace()
                        }
                    }
                    "video" -> {
                        val backgroundColor: String = slide.getBackgroundColor()

                        binding.documentReaderView.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                        binding.videoPlayer.visibility = View.VISIBLE

                        binding.videoPlayer.setBackgroundColor(Color.parseColor(backgroundColor.getNeutralColor()))

                        // The file is looked up later, at videoSource, after the whole player has
                        // been assembled.
                        val mediaFileId: String = contentEntity.mediaFileId
                        val bandwidthMeter = z5.h_2()
                        val videoTrackSelectionFactory = w5.a_2.c_2(bandwidthMeter)
                        val trackSelector = w5.c_2(videoTrackSelectionFactory)
                        // Uses the bufferSize constant from the companion object.
                        val allocator = z5.f_2(bufferSize)
                        // Validate the buffer durations before building the load control
                        p4.h_2.h(1000, "bufferForPlaybackMs", "0", 0)
                        p4.h_2.h(1500, "bufferForPlaybackAfterRebufferMs", "0", 0)
                        p4.h_2.h(30000, "minBufferMs", "bufferForPlaybackMs", 1000)
                        p4.h_2.h(30000, "minBufferMs", "bufferForPlaybackAfterRebufferMs", 1500)
                        p4.h_2.h(45000, "maxBufferMs", "minBufferMs", 30000)
                        // These five durations must match the h checks above. For example, 1000 is
                        // both bufferForPlaybackMs and the lower bound in the first minBufferMs
                        // check, so changing one means changing the matching check too.
                        val loadControl = p4.h_2(allocator, 30000, 30000, 45000, 1000, 1500)

                        val runtimeMediaPlayer = p4.k_2.a(requireContext(), trackSelector, loadControl)
                        // Stored so onDestroyView can reach it. A later video emission overwrites
                        // the field with its own player.
                        player = runtimeMediaPlayer
                        // The activity is the context here, while the other calls use
                        // requireContext().
                        val dataSourceFactory = DefaultDataSourceFactory(requireActivity(), a6.w_2.l(requireContext()))

                        val extractorsFactory = u4.e_2()
                        // If findFile returns null, videoSource is null. The player is then built
                        // but gets no source, no listener and no view.
                        val videoSource = BinaryStorage.findFile(mediaFileId)?.let { l5.e_2(Uri.parse(it.path), dataSourceFactory, extractorsFactory) }

                        videoSource?.also {
                            // The source is set first, then the listener is registered, and the
                            // view is bound last.
                            runtimeMediaPlayer.I(videoSource)
                            val playerView = binding.videoPlayer
                            // The listener gets both the player and the view, because its state
                            // handling toggles the view's progress bar and rewinds the player.
                            val playerListener = SlidePlayerListener(runtimeMediaPlayer, playerView)
                            runtimeMediaPlayer.b(playerListener)
                            playerView.setPlayer(runtimeMediaPlayer)
                        }
                    }
                    "pdf" -> {
                        // Unlike the photo and video branches, no background color is set for
                        // PDFs.
                        binding.documentReaderView.visibility = View.VISIBLE
                        binding.imageView.visibility = View.GONE
                        binding.videoPlayer.visibility = View.GONE

                        try {
                            BinaryStorage.findFile(contentEntity.mediaFileId)?.let { attachment ->
                                val cachedFile = attachment.copyToCache(requireContext(), contentEntity.fileName)
                                binding.documentReaderView.openFile(cachedFile)
                            }
                        } catch (e: InvalidConfigurationException) {
                            e.printStackTrace()
                            // Only this branch tells the user about the failure; the photo branch
                            // only logs.
                            Toast.makeText(requireActivity(), "Failed to open pdf file!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }
        })
    }

    // The player goes with the view; the next view's observer builds a new one.
    override fun onDestroyView() {
        // The safe call skips fragments that never showed a video, where player is still null.
        player?.J()
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed to z5.f_2 when the video branch builds its allocator.
         */
        private const val bufferSize =  2048

        const val defaultIndex = 0
    }

}
